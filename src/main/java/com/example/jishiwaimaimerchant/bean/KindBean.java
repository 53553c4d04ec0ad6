/*
 * Response whose data.list holds entries with an id, a name, an ordering number, a text flag and a
 * boolean. Every field except isclick is read-only.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class KindBean implements Serializable {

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
            /**
             * An absent list_order reads 0, the same as a real 0.
             */
            private int list_order;
            private String is_essential;
            /**
             * isclick is the only field with a setter, so it is the value callers change after
             * mapping; it defaults to false. Its getter is named isIsclick because the JavaBean
             * "is" prefix is added in front of the field name.
             */
            private boolean isclick;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getList_order() {
                return list_order;
            }

            public String getIs_essential() {
                return is_essential;
            }

            public boolean isIsclick() {
                return isclick;
            }

            public void setIsclick(boolean isclick) {
                this.isclick = isclick;
            }
        }
    }
}
