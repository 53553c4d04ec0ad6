/*
 * Adds no behaviour to ConstraintLayout; the two constructors let it be created in code or
 * inflated from XML.
 */
package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 首页订单管理入口（tv_om）：可点击的卡片容器。
 */
public class HomeorderView extends ConstraintLayout {

    public HomeorderView(Context context) {
        super(context);
    }

    public HomeorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
