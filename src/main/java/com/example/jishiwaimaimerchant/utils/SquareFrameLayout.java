/*
 * Makes a FrameLayout measure its height under the same spec as its width, so it and its children
 * are laid out in a square.
 */
package com.example.jishiwaimaimerchant.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 正方形 FrameLayout：高度等于宽度。
 */
public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both axes, so an exact width of 300 px gives a height of
        // 300 px too.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
