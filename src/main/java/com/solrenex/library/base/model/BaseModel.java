package com.solrenex.library.base.model;

import android.os.Handler;
import android.os.Message;

/**
 * Model 基类：网络请求的结果包装成 Message，交给 Presenter 的 Handler（主线程）处理
 */
public class BaseModel {

    private final Handler mHandler;

    public BaseModel(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * 把结果发给 Presenter
     *
     * @param msg what 200 成功 / 300 失败，数据在 Bundle 里
     */
    public void sendMessage(Message msg) {
        mHandler.sendMessage(msg);
    }
}
