/*
 * Read-only response whose data.list holds entries, each with a title and a vice_data object
 * carrying one content text. An absent vice_data leaves getVice_data() returning null.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;
import java.util.List;

public class HelplistBean implements Serializable {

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

            private String title;
            private ViceDataDTO vice_data;

            public String getTitle() {
                return title;
            }

            public ViceDataDTO getVice_data() {
                return vice_data;
            }

            /**
             * A static nested class, so it holds no reference to ListDTO and serializes on its
             * own.
             */
            public static class ViceDataDTO implements Serializable {

                private String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
