/*
 * Fetches and updates the starting price over HTTP and reports each outcome to OpPresenter as a
 * Handler message. Status 0 yields what 200 with a "type" tag (get or set) and the bean under
 * "data". Any other status, or a request error, yields what 300 with a text under "point". The
 * observers extend RxJava's BlockingBaseObserver, so only onNext and onError are written here.
 */
package com.example.jishiwaimaimerchant.ui.HomePage.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.StartpriceBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class OpModel extends BaseModel implements OpContract.Model {
    HttpManager httpManager = new HttpManager();

    public OpModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getStartingPrice(HashMap<String, Object> hashMap) {
        httpManager.getStartingPrice(hashMap, new BlockingBaseObserver<StartpriceBean>() {
            @Override
            public void onNext(StartpriceBean startpriceBean) {
                Message message = new Message();

                // Example: status 0 sends what 200 tagged "get", which OpPresenter hands to the
                // view as a StartpriceBean; a non-zero status sends what 300 with the server's
                // message.
                if (startpriceBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type","get");
                    bundle.putSerializable("data",startpriceBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", startpriceBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike MarkModel, this writes the throwable's text to the log, while the view
                // still gets only the fixed network prompt.
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error",e+"");
            }
        });
    }

    @Override
    public void setStartingPrice(HashMap<String, Object> hashMap) {
        // The map carries userToken, and starting_price as a String, just as OpPresenter built it.
        httpManager.setStartingPrice(hashMap, new BlockingBaseObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();

                // Tagged "set" so modelResponse casts the data to BaseBean. The get and set tags
                // must stay distinct because both replies share one Handler.
                if (baseBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type","set");
                    bundle.putSerializable("data",baseBean);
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
                Log.e("error",e+"");
            }
        });
    }
}
