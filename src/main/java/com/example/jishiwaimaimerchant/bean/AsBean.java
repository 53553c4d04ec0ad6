/*
 * Holds a response whose data.info carries a status, an id and a remark. The status inside info is
 * a separate field from the top-level status, so a caller must say which one it reads. All fields
 * are read-only through getters.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class AsBean implements Serializable {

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

            private int status;
            private int id;
            private String remark;

            public int getStatus() {
                return status;
            }

            public int getId() {
                return id;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
