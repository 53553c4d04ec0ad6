/*
 * Requests version information through HttpManager and reports it as a Message through BaseModel's
 * sendMessage. Status 0 yields what 200 with the VersionBean under data. Any other status, or an
 * error, yields what 300 with a text under point.
 */
package com.example.jishiwaimaimerchant.ui.setting.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.VersionBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class VersionModel extends BaseModel implements VersionContract.Model {

    HttpManager httpManager = new HttpManager();

    public VersionModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void version(HashMap<String, Object> map) {
        httpManager.version(map, new BlockingBaseObserver<VersionBean>() {
            @Override
            public void onNext(VersionBean bean) {
                Message message = new Message();
                // Only status 0 passes the bean on. Otherwise only the server's message string
                // reaches the view.
                if (bean.getStatus()==0){
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // Unlike the other models, this one adds no type tag, because VersionPresenter
                    // handles every 200 message the same way.
                    bundle.putSerializable("data",bean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors become what 300 with a fixed network hint. The exception is
                // logged under a generic tag and then dropped.
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }
        });
    }
}
