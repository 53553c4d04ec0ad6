/*
 * RelativeLayout whose height is forced to 10/13 of the width it is given.
 */
package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 环境图片格子（hj_filter_image）的根布局：宽高比 13:10，与环境图片的裁剪比例一致。
 */
public class Hjlayout extends RelativeLayout {

    public Hjlayout(Context context) {
        super(context);
    }

    public Hjlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division: width 390 gives 390*10/13 = 300 px as an EXACTLY spec, so children see
        // a fixed height whatever the parent offered.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width * 10 / 13, MeasureSpec.EXACTLY));
    }
}
