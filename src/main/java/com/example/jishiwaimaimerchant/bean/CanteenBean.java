/*
 * Holds a list of canteen entries, each with an id, a name and a floor number, and has no status
 * or message wrapper.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class CanteenBean implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements Serializable {

        private int id;
        private String name;
        private int floor;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getFloor() {
            return floor;
        }
    }
}
