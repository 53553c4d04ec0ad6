/*
 * Turns three HTTP requests into Handler messages for MarkPresenter. Each method passes its
 * parameter map to HttpManager with an Observer, and every reply becomes a Message sent through
 * the base class's sendMessage. A reply with status 0 produces what 200, a "type" tag and the
 * whole bean under "data". Any other status produces what 300 with the server's message under
 * "point", and a transport error produces what 300 with a fixed network prompt. The presenter
 * tells the three replies apart by their "type" tags (in, takecode, get), because all of them
 * arrive on one Handler.
 */
package com.example.jishiwaimaimerchant.ui.HomePage.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class MarkModel extends BaseModel implements MarkContract.Model {
    /**
     * One HttpManager per model, shared by all three request methods.
     */
    HttpManager httpManager = new HttpManager();

    public MarkModel(Handler handler) {
        super(handler);
    }

    @Override
    public void Getmerin(HashMap<String, Object> hashMap) {
        // The map is forwarded unchanged; for this call the presenter puts only userToken in it.
        httpManager.Getmerin(hashMap, new Observer<GetmerinBean>() {
            // The Disposable is not kept, so this class never cancels a request.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetmerinBean getmerinBean) {
                Message message = new Message();

                // Example: status 0 sends what 200 tagged "in" with the GetmerinBean, while a
                // status of 1 sends what 300 carrying getMessage() as the point.
                if (getmerinBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "in");
                    bundle.putSerializable("data", getmerinBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", getmerinBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The throwable is dropped here. The view gets the fixed network prompt and the
                // log gets a fixed line.
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }

            // Nothing happens on completion, so the presenter hides the progress bar only when the
            // 200 or 300 message arrives.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void takecode(HashMap<String, Object> hashMap) {
        httpManager.takecode(hashMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();

                // Same status split as Getmerin, but tagged "takecode" so modelResponse routes the
                // bean to codesuccess.
                if (baseBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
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
            public void onError(Throwable e) {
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
    public void getorder(HashMap<String, Object> hashMap) {
        httpManager.getorder(hashMap, new Observer<OrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderBean orderBean) {
                Message message = new Message();

                // Tagged "get", and modelResponse casts the data back to OrderBean, so the tag and
                // the bean type must stay paired.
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
                    bundle.putString("point", orderBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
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
