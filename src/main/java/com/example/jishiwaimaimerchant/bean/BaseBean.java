/*
 * Holds only a response's status code and message, with no data payload.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
