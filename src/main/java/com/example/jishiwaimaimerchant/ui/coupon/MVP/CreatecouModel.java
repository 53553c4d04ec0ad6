/*
 * Sends a new coupon's parameter map through HttpManager.addcoupon and reports the outcome to
 * CreatecouPresenter as a Message. The message is what 200 with the reply bean when the status is
 * 0, and otherwise what 300 with a text under "point".
 */
package com.example.jishiwaimaimerchant.ui.coupon.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CreatecouModel extends BaseModel implements CreatecouContract.Model {
    HttpManager httpManager=new HttpManager();
    public CreatecouModel(Handler handler) {
        super(handler);
    }

    @Override
    public void addcoupon(HashMap<String, Object> map) {
        httpManager.addcoupon(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0) {
                    //成功为200
                    msg.what = 200;
                    Bundle data = new Bundle();
                    // The "get" tag is set here, but CreatecouPresenter forwards every 200 without
                    // reading it.
                    data.putString("type", "get");
                    data.putSerializable("data", baseBean);
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle data = new Bundle();
                    // On a non-zero status the server's own message is what the create screen
                    // shows.
                    data.putString("point", baseBean.getMessage());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                //失败为300
                msg.what = 300;
                Bundle data = new Bundle();
                // A request error gets this fixed message instead of the exception text, and the
                // exception itself is not passed on or logged.
                data.putString("point", "请检查网络");
                msg.setData(data);
                sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
