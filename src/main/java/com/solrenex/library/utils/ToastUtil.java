/*
 * Shows a short Toast, or one with the given duration, through the application context, so the
 * toast holds no reference to the caller's Activity.
 */
package com.solrenex.library.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void showMessage(Context context, String msg) {
        showMessage(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, String msg, int duration) {
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
