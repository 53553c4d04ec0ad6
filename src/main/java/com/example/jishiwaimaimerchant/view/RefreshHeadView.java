/*
 * Header view for pull-to-refresh that reuses LoadBottomView's spinning refresh_iv, passing
 * refresh_layout through the protected constructor.
 */
package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.example.jishiwaimaimerchant.databinding.RefreshLayoutBinding;
import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * 下拉刷新时的头部视图（refresh_layout），刷新中图标旋转，同 LoadBottomView。
 */
public class RefreshHeadView extends LoadBottomView implements IHeaderView {

    public RefreshHeadView(Context context) {
        super(RefreshLayoutBinding.inflate(LayoutInflater.from(context)).getRoot());
    }
}
