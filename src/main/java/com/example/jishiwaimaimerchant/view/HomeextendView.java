/*
 * ConstraintLayout with only the two standard constructors, so it measures and lays out like its
 * parent and can be used from XML.
 */
package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 首页推广入口（tv_ds、tv_ps）：可点击的卡片容器。
 */
public class HomeextendView extends ConstraintLayout {

    public HomeextendView(Context context) {
        super(context);
    }

    public HomeextendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
