/*
 * Holds a reply of status, message and data, where data.info is one plain String rather than the
 * nested object used by the sibling beans.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class Zfbbean implements Serializable {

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

        private String info;

        public String getInfo() {
            return info;
        }
    }
}
