/*
 * Runs four HttpManager requests (order info, take order, submit code and call shipping) and
 * reports each outcome as a Message through the Handler passed to the constructor. Status 0 gives
 * what 200 with the bean under data and a type tag of get, take or takecode. Another status gives
 * what 300 with the server message under point, and a stream error gives 300 with a fixed network
 * prompt. callshipping and takeorder both tag their success take, so the presenter routes both to
 * the same View callback.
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

public class HXModel extends BaseModel implements HXContract.Model {
    public HXModel(Handler handler) {
        super(handler);
    }

    /**
     * Created with the model and used by all four requests.
     */
    HttpManager httpManager = new HttpManager();

    @Override
    public void callshipping(HashMap<String, Object> map) {
        // The Observer reacts only in onNext and onError; its onSubscribe and onComplete are
        // empty.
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
                    // Uses the same take tag as takeorder, so a call-shipping success reaches the
                    // View through success(BaseBean).
                    bundle.putString("type", "take");
                    bundle.putSerializable("data", baseBean);
                    message.setData(bundle);
                    sendMessage(message);


                } else {
                    // Any nonzero status is a failure; the server's message text reaches the View
                    // through fail.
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
                // Stream errors have no server text, so the fixed network prompt is sent; the
                // throwable itself is neither logged nor passed on, and only a generic log line is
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
    public void getOrderinfo(HashMap<String, Object> map) {
        // Order info here comes from verificationDetail, fed by the code key that the presenter
        // puts in the map.
        httpManager.verificationDetail(map, new Observer<OrderinfoBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull OrderinfoBean orderinfoBean) {
                Message message = new Message();
                if (orderinfoBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // Tag get is the only one paired with an OrderinfoBean, which the presenter
                    // relies on for its cast.
                    bundle.putString("type", "get");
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
        // Take-order request keyed by id; its success result shares the take tag with
        // callshipping.
        httpManager.takeorder(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseBean baseBean) {
                Message message = new Message();
                // Example: a body with status 0 yields what 200 and type take; status 1 with
                // message m yields what 300 and point m.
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
                    // Tag takecode routes the result to codesuccess instead of success.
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
                bundle.putString("point", "请检查网络");
                // Same fixed prompt as the other requests, so the View cannot tell from the text
                // which call failed.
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
