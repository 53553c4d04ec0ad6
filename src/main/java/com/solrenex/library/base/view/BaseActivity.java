/*
 * Base Activity for the MVP screens: it creates the Presenter from binPresenter right after the
 * parent's onCreate. It also adds shared helpers for a loading dialog, phone number checks, touch
 * tests against an EditText and toasts. The loading dialog is built on first show, reused
 * afterwards, and hidden in onDestroy.
 */
package com.solrenex.library.base.view;

import android.app.ProgressDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.solrenex.library.base.presenter.BasePresenter;
import com.solrenex.library.utils.ToastUtil;

/**
 * MVP 的 Activity 基类：onCreate 时创建 Presenter
 *
 * @param <P> Presenter
 */
public abstract class BaseActivity<P extends BasePresenter> extends BaseSingleActivity {

    protected P mPresenter;
    private ProgressDialog progressDialog;

    /**
     * 创建 Presenter
     */
    public abstract P binPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done inside onCreate, so subclass code that runs after its own super.onCreate call can
        // already use mPresenter.
        mPresenter = binPresenter();
    }

    /**
     * 显示/隐藏加载框，可重复调用，页面关闭后调用不做任何事
     */
    public void showProgressbar(boolean show) {
        if (show) {
            // Showing a dialog on a finishing or destroyed Activity fails with a bad window token,
            // so the request is dropped.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("加载中...");
                // Not cancelable, so the back key does not hide it; only showProgressbar(false)
                // does.
                progressDialog.setCancelable(false);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 校验手机号：1 开头的 11 位数字
     */
    public boolean checkphone(String phone) {
        // Accepts a 1 followed by exactly ten digits, e.g. 10000000000 passes, while 12345 or a
        // 12-digit number fails, and null gives false.
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /**
     * 点击位置是否在获得焦点的输入框之外（子类据此收起键盘）
     */
    public boolean isClickEt(View v, MotionEvent event) {
        // Any view that is not an EditText gives false, so callers can pass the focused view
        // without checking its type.
        if (!(v instanceof EditText)) {
            return false;
        }
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        // Compares raw screen coordinates with the view's on-screen rectangle; true means the
        // touch fell outside it.
        return !rect.contains((int) event.getRawX(), (int) event.getRawY());
    }

    public void showMessage(String msg) {
        ToastUtil.showMessage(this, msg);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a window that is
        // being torn down.
        showProgressbar(false);
        super.onDestroy();
    }
}
