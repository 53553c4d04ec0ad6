/*
 * Formats epoch milliseconds in the default time zone; for example, 0 gives 1970-01-01 08:00:00 on
 * a UTC+8 device.
 */
package com.solrenex.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtils {

    private DateUtils() {
    }

    /**
     * 毫秒 -> yyyy-MM-dd HH:mm:ss
     */
    public static String convertToString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }
}
