/*
 * ImageView whose height is forced to 10/34 of the width it is given.
 */
package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 店铺背景图：宽高比 34:10，与背景图的裁剪比例一致。
 */
public class BgimageView extends ImageView {

    public BgimageView(Context context) {
        super(context);
    }

    public BgimageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer arithmetic: width 1080 gives 1080*10/34 = 317 px (317.6 truncated), passed as an
        // EXACTLY spec so the parent's height offer is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width * 10 / 34, MeasureSpec.EXACTLY));
    }
}
