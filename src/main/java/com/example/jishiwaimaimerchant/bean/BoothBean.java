/*
 * Holds a response listing booth entries under data.list, each with an id, name, description,
 * image address and price. The price is a string, so any arithmetic needs parsing first. Nothing
 * here writes the fields, so missing values stay null or 0.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class BoothBean implements Serializable {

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

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO implements Serializable {

            private int id;
            private String name;
            private String description;
            private String image_uri;
            private String price;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getImage_uri() {
                return image_uri;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
