package com.solrenex.library.utils;

import android.util.Log;

/**
 * 使用Android自带的Log类进行打印日志
 */
public class LogUtils {

    // 基本标识
    public static final String BASE_TAG = "DEERSERVICE_";

    // Log级别的权重，只输出级别大于或等于指定级别的Log
    private static final int VERBOSE = 2;

    private static final int DEBUG = 3;

    private static final int INFO = 4;

    private static final int WARN = 5;

    private static final int ERROR = 6;

    public static final int CHECK = 0;

    private LogUtils() {
    }

    /**
     * v级别输出
     *
     * @param tag 标签
     * @param msg 内容
     */
    public static void v(String tag, String msg) {

        if (CHECK <= VERBOSE) {
            Log.v(BASE_TAG + tag, msg);
        }
    }

    /**
     * d级别输出
     *
     * @param tag 标签
     * @param msg 内容
     */
    public static void d(String tag, String msg) {

        if (CHECK <= DEBUG) {
            Log.d(BASE_TAG + tag, msg);
        }
    }

    /**
     * i级别输出
     *
     * @param tag 标签
     * @param msg 内容
     */
    public static void i(String tag, String msg) {

        if (CHECK <= INFO) {
            Log.i(BASE_TAG + tag, msg);
        }
    }

    /**
     * w级别输出
     *
     * @param tag 标签
     * @param msg 内容
     */
    public static void w(String tag, String msg) {

        if (CHECK <= WARN) {
            Log.w(BASE_TAG + tag, msg);
        }
    }

    /**
     * e级别输出
     *
     * @param tag 标签
     * @param msg 内容
     */
    public static void e(String tag, String msg) {

        if (CHECK <= ERROR) {
            Log.e(BASE_TAG + tag, msg);
        }
    }
}
