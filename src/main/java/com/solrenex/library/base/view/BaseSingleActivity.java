/*
 * Activity base without a presenter: back finishes the screen from a layout's onClick, and
 * onDestroy unregisters the activity from the default EventBus if it is still registered.
 */
package com.solrenex.library.base.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 不带 Presenter 的 Activity 基类
 */
public class BaseSingleActivity extends AppCompatActivity {

    /**
     * 布局里返回按钮的 android:onClick
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // 子类注册了 EventBus 却没有注销，在这里统一注销
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
