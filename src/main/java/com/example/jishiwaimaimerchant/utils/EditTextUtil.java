/*
 * Adds one TextWatcher to the given field, which rewrites the text after each change. Any edit the
 * watcher makes triggers it again, and that repeat pass completes the correction.
 */
package com.example.jishiwaimaimerchant.utils;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额输入框：只能输入数字和小数点，小数点后最多两位，以“.”开头时补成“0.”。
 */
public class EditTextUtil {

    public static void text(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.startsWith(".")) {
                    s.insert(0, "0");
                    // The insert re-runs afterTextChanged on the "0." text, and that pass does the
                    // decimal check. This pass stops here because its text is now stale.
                    return;
                }
                int dot = text.indexOf('.');
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    // Deletes everything past two decimals; for example, "12.345" becomes "12.34".
                    s.delete(dot + 3, text.length());
                }
            }
        });
    }
}
