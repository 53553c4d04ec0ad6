/*
 * Only the two standard constructors over ConstraintLayout, so it behaves exactly like one when
 * inflated from XML.
 */
package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 首页取货码入口（tv_takecode）：可点击的卡片容器。
 */
public class QuhuomaView extends ConstraintLayout {

    public QuhuomaView(Context context) {
        super(context);
    }

    public QuhuomaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
