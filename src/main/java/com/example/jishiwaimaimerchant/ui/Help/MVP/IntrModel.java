/*
 * Requests the introduction content through HttpManager and reports the result as a Handler
 * Message, never by calling the view directly. Status 0 becomes code 200, with the IntrBean under
 * "data". Other statuses become code 300, with the server's message under "point". A failed call
 * becomes code 300 with a fixed text. IntrPresenter.modelResponse reads exactly these codes and
 * keys.
 */
package com.example.jishiwaimaimerchant.ui.Help.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.IntrBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class IntrModel extends BaseModel implements IntrContract.Model {
    HttpManager httpManager = new HttpManager();
    public IntrModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void introduce(HashMap<String, Object> map) {
        httpManager.introduce(map, new Observer<IntrBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(IntrBean intrBean) {
                Message message = new Message();
                // A non-zero status is treated as failure even though a bean was received, and
                // only its message is passed on.
                if (intrBean.getStatus() == 0){
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    // The bean travels whole in the Bundle; IntrPresenter casts it back to
                    // IntrBean.
                    bundle.putSerializable("data", intrBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", intrBean.getMessage());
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
