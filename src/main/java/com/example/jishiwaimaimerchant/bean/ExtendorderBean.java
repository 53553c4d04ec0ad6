/*
 * Read-only response shape made of a numeric status, a message and a data object whose list holds
 * entries, each with a category name, a price and three time texts. The fields have no setters or
 * constructor, so they get values only through reflective mapping, for example a JSON library or
 * Java deserialization, and otherwise stay null or 0.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class ExtendorderBean implements Serializable {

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

    /**
     * The nested types are static and Serializable, so the whole tree serializes with the outer
     * object; a non-serializable member would throw NotSerializableException.
     */
    public static class DataDTO implements Serializable {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO implements Serializable {

            private String category_name;
            private String price;
            private String create_time;
            private String start_time_date;
            private String expire_time_date;

            public String getCategory_name() {
                return category_name;
            }

            public String getPrice() {
                return price;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getStart_time_date() {
                return start_time_date;
            }

            public String getExpire_time_date() {
                return expire_time_date;
            }
        }
    }
}
