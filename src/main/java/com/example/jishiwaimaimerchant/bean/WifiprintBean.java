/*
 * Holds a reply whose data.info carries sn, key and is_open_sn, all as Strings, inside the status
 * and message wrapper. Callers reach them through getData().getInfo().
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class WifiprintBean implements Serializable {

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

            private String sn;
            private String key;
            /**
             * A String rather than a boolean, so callers must compare its text; Gson leaves it
             * null when the key is absent.
             */
            private String is_open_sn;

            public String getSn() {
                return sn;
            }

            public String getKey() {
                return key;
            }

            public String getIs_open_sn() {
                return is_open_sn;
            }
        }
    }
}
