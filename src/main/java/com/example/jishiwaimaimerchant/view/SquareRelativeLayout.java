/*
 * RelativeLayout measured with its width spec on both axes, so it is always square.
 */
package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 正方形 RelativeLayout（广告图片格子 gv_filter_image 的根布局）：高度等于宽度。
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec, so an exact 200 px width also gives a 200
        // px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
