/*
 * Sends four order-detail requests through HttpManager (load by id, take order, submit code and
 * call shipping) and posts each outcome as a Message to the Handler given at construction. Status
 * 0 becomes what 200 with a type tag and the bean under data. A nonzero status becomes what 300
 * with the server message under point, and a stream error becomes what 300 with a fixed network
 * prompt. callshipping and takeorder share the take tag, so both reach success(BaseBean).
 */
package com.example.jishiwaimaimerchant.ui.order.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderinfoBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OrderDetailedModel extends BaseModel implements OrderDetailedContract.Model {
    public OrderDetailedModel(Handler handler) {
        super(handler);
    }

    /**
     * Per-instance client shared by the four requests.
     */
    HttpManager httpManager = new HttpManager();

    @Override
    public void callshipping(HashMap<String, Object> map) {
        // Only onNext and onError send messages; nothing happens on subscribe or on completion.
        httpManager.callshipping(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // Uses take rather than a tag of its own, so the presenter handles
                    // call-shipping and take-order successes alike.
                    bundle.putString("type", "take");
                    bundle.putSerializable("data", baseBean);
                    message.setData(bundle);
                    sendMessage(message);


                } else {
                    // Nonzero status: the server text under point is what fail shows.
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
                // Any throwable yields this fixed prompt; only a generic log line is written, and
                // the throwable itself is dropped.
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
    public void getOrderinfo(HashMap<String, Object> map) {
        // Loads by order id through getorderinfo; the presenter builds the map with keys userToken
        // and id.
        httpManager.getorderinfo(map, new Observer<OrderinfoBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull OrderinfoBean orderinfoBean) {
                Message message = new Message();
                // Example: status 0 gives what 200, type get and the OrderinfoBean; status 2 with
                // message m gives what 300 and point m.
                if (orderinfoBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    // The presenter casts data to OrderinfoBean only under tag get, so the two
                    // must stay paired.
                    bundle.putSerializable("data", orderinfoBean);
                    message.setData(bundle);
                    sendMessage(message);


                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", orderinfoBean.getMessage());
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

    @Override
    public void takeorder(HashMap<String, Object> map) {
        // Take-order call keyed by id; its outcome shape matches callshipping exactly.
        httpManager.takeorder(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean baseBean) {
                Message message = new Message();
                // Status 0 is the sole success value; any other value, negatives included, is
                // reported as a failure.
                if (baseBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "take");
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

    @Override
    public void takecode(HashMap<String, Object> map) {

        // Submits the String code under key code; its success tag differs from takeorder's.
        httpManager.takecode(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // takecode is the only tag that reaches codesuccess.
                    bundle.putString("type", "takecode");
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
                // Same prompt as every other request, so the failure text does not say which call
                // failed.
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
