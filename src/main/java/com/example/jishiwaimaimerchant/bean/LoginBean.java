/*
 * Read-only response whose data.info carries a user token, a mobile text, an is_stores text and an
 * int id. Callers reach them through data and info, each of which is null when absent.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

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
             * Field names must match the source keys exactly, so userToken and is_stores keep
             * their differing styles.
             */
            private String userToken;
            private String mobile;
            private String is_stores;
            private int id;

            public String getUserToken() {
                return userToken;
            }

            public String getMobile() {
                return mobile;
            }

            public String getIs_stores() {
                return is_stores;
            }

            public int getId() {
                return id;
            }
        }
    }
}
