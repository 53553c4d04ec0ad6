package com.solrenex.library.base.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solrenex.library.base.model.BaseModel;

/**
 * Presenter 基类：持有 View 和 Model，Model 的消息在主线程回到 modelResponse
 *
 * @param <M> Model
 * @param <V> View（Activity 或 Fragment）
 */
public abstract class BasePresenter<M extends BaseModel, V> {

    protected V mView;
    protected M mModel;
    protected Handler mHandler;

    public BasePresenter(V view) {
        this.mView = view;
        this.mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                modelResponse(msg);
            }
        };
        this.mModel = binModel(mHandler);
    }

    /**
     * 创建 Model
     */
    public abstract M binModel(Handler handler);

    /**
     * Model 返回的结果（主线程）
     */
    public abstract void modelResponse(Message msg);
}
