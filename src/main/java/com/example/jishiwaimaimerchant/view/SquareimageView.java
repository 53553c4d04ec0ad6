/*
 * ImageView that measures its height under the width's spec, making it square.
 */
package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 正方形 ImageView：高度等于宽度。
 */
public class SquareimageView extends ImageView {

    public SquareimageView(Context context) {
        super(context);
    }

    public SquareimageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width of 150 px the height is measured as 150 px too; the height the
        // parent offered is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
