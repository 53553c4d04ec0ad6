/*
 * Works as the same capped image grid as GridImageAdapter, with the same delete handling and
 * FirstEvent posts, and differs only in the row layout it returns.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;

import com.example.jishiwaimaimerchant.R;

/**
 * 环境图片格子：与 GridImageAdapter 相同，行布局为 hj_filter_image。
 */
public class HjAdapter extends GridImageAdapter {

    public HjAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, String name) {
        super(context, mOnAddPicClickListener, name);
    }

    @Override
    protected int getLayout() {
        return R.layout.hj_filter_image;
    }
}
