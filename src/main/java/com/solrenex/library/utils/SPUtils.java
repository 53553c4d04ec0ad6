/*
 * Wraps the private share_data preferences file: put stores any value as its toString, get reads
 * it back as a String, and clear empties the file.
 */
package com.solrenex.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取（值都按字符串保存）
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private SPUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存，value 为 null 时删除该 key
     */
    public static void put(Context context, String key, Object value) {
        // A null value removes the key; apply changes memory at once and writes the file later.
        sp(context).edit().putString(key, value == null ? null : value.toString()).apply();
    }

    /**
     * 读取，没有时返回默认值
     */
    public static Object get(Context context, String key, Object defaultValue) {
        // The result is a String or null, so putting 5 and then calling get returns "5", not an
        // Integer.
        return sp(context).getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /**
     * 清除全部
     */
    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
