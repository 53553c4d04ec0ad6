/*
 * Holds a response whose data.info lists the allowed withdrawal types as plain strings. An empty
 * or null list means no type was provided. Nothing here writes the list.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class CashouttypeBean implements Serializable {

    private int status;
    private String message;
    private DataDTO data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public static class InfoDTO implements Serializable {

            private List<String> commission_withdraw_type;

            public List<String> getCommission_withdraw_type() {
                return commission_withdraw_type;
            }
        }
    }
}
