/*
 * Sends the three order requests through HttpManager and reports each result as an Android Message
 * through BaseModel's sendMessage. A reply with status 0 becomes what 200, carrying a "type" tag
 * and the bean under "data". Any other status becomes what 300, with the server message under
 * "point". A request error becomes what 500, with a fixed text, so the view can tell a server
 * refusal from a failed request. OrderPresenter reads the tags to pick the view callback.
 */
package com.example.jishiwaimaimerchant.fragment.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OrderModel extends BaseModel implements OrderContract.Model {
    /**
     * Created with the model and used by all three requests.
     */
    HttpManager httpManager = new HttpManager();

    public OrderModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getorder(HashMap<String, Object> map) {
        // Only onNext and onError post a Message. The Disposable from onSubscribe is not stored,
        // so the request cannot be cancelled from here.
        httpManager.getorder(map, new Observer<OrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderBean bean) {
                Message msg = new Message();
                // Status 0 means success. Any other value, for example 2, is a server refusal
                // reported with the server's own message.
                if (bean.getStatus() == 0) {
                    msg.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    // The whole OrderBean travels in the Bundle as a Serializable and is cast back
                    // in OrderPresenter.
                    bundle.putSerializable("data", bean);
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
                    // The text under "point" is whatever message the server returned, and
                    // OrderPresenter passes it to fail().
                    msg.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", bean.getMessage());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                // Network failures here use what 500, which OrderPresenter passes to the view's
                // error().
                msg.what = 500;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void takeorder(HashMap<String, Object> map) {
        httpManager.takeorder(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                Message msg = new Message();
                if (bean.getStatus() == 0) {
                    msg.what = 200;
                    Bundle bundle = new Bundle();
                    // Tag "take" routes the BaseBean to the view's success().
                    bundle.putString("type", "take");
                    bundle.putSerializable("data", bean);
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", bean.getMessage());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                // This uses the same code 500 as getorder. The Throwable's details are dropped,
                // and only a fixed log line is written.
                msg.what = 500;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void callshipping(HashMap<String, Object> map) {
        httpManager.callshipping(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                Message msg = new Message();
                if (bean.getStatus() == 0) {
                    msg.what = 200;
                    Bundle bundle = new Bundle();
                    // callshipping reuses tag "take", so its success reaches the view through the
                    // same success() call as takeorder. The tag alone does not say which request
                    // finished.
                    bundle.putString("type", "take");
                    bundle.putSerializable("data", bean);
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", bean.getMessage());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                // what 500 again, for the view's error().
                msg.what = 500;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
