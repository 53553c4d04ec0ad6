/*
 * Abstract, so each clickable phrase supplies its own onClick. updateDrawState replaces the
 * default link colour with #FF8A00 and turns off the underline that a plain ClickableSpan would
 * draw.
 */
package com.example.jishiwaimaimerchant.ui.Login;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * 协议文字中可点击的《用户协议》《隐私政策》：主题色、无下划线，点击由子类的 onClick 处理。
 */
public abstract class RecordClickSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#FF8A00"));
        ds.setUnderlineText(false);
    }
}
