/*
 * Sends the after-sale order requests through HttpManager and turns each answer into an Android
 * Message for the Handler given at construction. A body with status 0 becomes what 200 carrying
 * the bean and a type tag: get for the order load and rep for the reply. Any other status becomes
 * what 300 with the server message, and a stream error becomes 300 with a fixed network prompt.
 * The presenter tells the two success kinds apart by the type tag alone.
 */
package com.example.jishiwaimaimerchant.ui.order.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.AftersaleorderBean;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AftersaleorderModel extends BaseModel implements AftersaleorderContract.Model {
    public AftersaleorderModel(Handler handler) {
        super(handler);
    }

    /**
     * One HttpManager per model instance, shared by both requests.
     */
    HttpManager httpManager = new HttpManager();

    @Override
    public void aftersaleorder(HashMap<String, Object> map) {
        // The Observer acts only in onNext and onError; onSubscribe and onComplete are empty, so a
        // stream that completes without onNext sends no message.
        httpManager.aftersaleorder(map, new Observer<AftersaleorderBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull AftersaleorderBean orderBean) {
                Message message = new Message();
                // Status 0 is the only value treated as success; the bean itself travels in the
                // Bundle as a Serializable under data.
                if (orderBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    bundle.putSerializable("data", orderBean);
                    message.setData(bundle);
                    sendMessage(message);


                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    // Key point holds the text that the presenter passes to fail.
                    bundle.putString("point", orderBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);

                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                // A stream error carries no server text, so a fixed prompt is sent instead; the
                // throwable is neither passed on nor logged, and only a generic log line is
                // written.
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void aftersale(HashMap<String, Object> map) {
        httpManager.aftersale(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() == 0) {

                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // Tag rep sends this result to replysuccess rather than success in the
                    // presenter.
                    bundle.putString("type", "rep");
                    bundle.putSerializable("data", baseBean);
                    message.setData(bundle);
                    sendMessage(message);

                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);

                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
