/*
 * Read-only response with the same data.info.vice_data.content path as Infobean, plus an image_uri
 * text at the info level; every level can be null when absent.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class IntrBean implements Serializable {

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

            /**
             * image_uri is kept as the text received; nothing here checks that it is a valid URI.
             */
            private String image_uri;
            private ViceDataDTO vice_data;

            public String getImage_uri() {
                return image_uri;
            }

            public ViceDataDTO getVice_data() {
                return vice_data;
            }

            public static class ViceDataDTO implements Serializable {

                private String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
