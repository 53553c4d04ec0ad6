/*
 * Shows and hides the soft keyboard through InputMethodManager. The select variants post a delayed
 * task that focuses the field, opens the keyboard and moves the cursor to the end of the text.
 */
package com.solrenex.library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {
    /**
     * 隐藏软键盘
     *
     * @param context
     */
    public static void hideSoftInput(Activity context) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the activity's decor view. With HIDE_NOT_ALWAYS, a keyboard
        // that was shown with SHOW_FORCED stays up.
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getApplicationWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 借助键盘管理器显示编辑框并弹出键盘
     *
     * @param editText
     */
    public static void showSoftInput(EditText editText) {
        //获取焦点
        editText.requestFocus();
        //调起键盘
        ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(editText, 0);
    }

    /**
     * 显示输入法并将光标移到文字末尾
     */
    public static void showSoftInputSelect(EditText editText) {
        // Sets the default delay to 300 milliseconds.
        showSoftInputSelect(editText, 300);
    }

    /**
     * 延时显示输入法并将光标移到文字末尾
     */
    public static void showSoftInputSelect(EditText editText, long times) {
        // postDelayed runs the task on the view's UI thread after times milliseconds. Focus,
        // keyboard and cursor placement therefore all happen later, not during this call.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput(editText);
                editText.setSelection(editText.getText().length());
            }
        },times);
    }
}
