/*
 * Posts the feedback map through HttpManager and reports the outcome as a Handler Message. Unlike
 * the list models, no bean is forwarded. Success (status 0, code 200) and server-side failure
 * (code 300) both carry only the server's message under "point". A transport error becomes code
 * 300 with a fixed text. OpinionPresenter.modelResponse reads these codes and that key.
 */
package com.example.jishiwaimaimerchant.ui.Help.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OpinionModel extends BaseModel implements OpinionContract.Model {
    public static final String TAG = "OpinionModel";
    private HttpManager httpManager = new HttpManager();

    public OpinionModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void interaction(HashMap<String, Object> map) {
        httpManager.interaction(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                // Both branches store the same field under the same key; only the what code tells
                // success from failure.
                if (baseBean.getStatus() == 0){
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }else {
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
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
