/*
 * Base Fragment for MVP screens: onCreate asks the subclass for its presenter and keeps it in
 * mPresenter, so it exists before onCreateView; onDestroy drops any EventBus registration left by
 * the fragment; showProgressbar forwards to the hosting BaseActivity.
 */
package com.solrenex.library.base.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrenex.library.base.presenter.BasePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * MVP 的 Fragment 基类：onCreate 时创建 Presenter（在 onCreateView 之前）
 *
 * @param <P> Presenter
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    protected P mPresenter;

    /**
     * 创建 Presenter
     */
    protected abstract P binPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; whatever binPresenter returns, null included, is stored as
        // is.
        mPresenter = binPresenter();
    }

    @Override
    public void onDestroy() {
        // 子类注册了 EventBus 却没有注销，在这里统一注销
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 显示/隐藏宿主页面的加载框
     */
    public void showProgressbar(boolean show) {
        // getActivity() is null once the fragment is detached, and instanceof is then false, so
        // the call does nothing; a host that isn't a BaseActivity is ignored the same way.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showProgressbar(show);
        }
    }
}
