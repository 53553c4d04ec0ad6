/*
 * Generic response wrapper holding a status, a msg text and a data payload of type T; unlike the
 * other beans, its text field is msg, not message.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class BaseEntity<T> implements Serializable {

    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
