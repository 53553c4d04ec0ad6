/*
 * Five int status codes kept as named constants, so code that checks a result can compare against
 * a name instead of a bare number.
 */
package com.example.jishiwaimaimerchant.http;

public class ConstantMsg {
    /**
     * 请求成功
     */
    public static final int SUCCESS = 200;

    /**
     * 请求失败
     */
    public static final int FAILD = 300;

    /**
     * 请求失败
     */
    public static final int ERROR = 500;

    /**
     * 图片上传成功
     */
    public static final int UPLOAD_SUCCESS = 202;

    /**
     * 芝麻分请求成功
     */
    public static final int ZM_SUCCESS = 204;

}
