package com.example.jishiwaimaimerchant.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback for long presses on a child view inside a list row.
 */
public interface OnItemLongClickListener {
    /**
     * 处理子控件长按点击事件
     * @param holder 点击的视图
     * @param childId 子控件ID
     * @param view 长按的控件
     */
    void onItemLongClick(RecyclerView.ViewHolder holder,int childId, View view);

}
