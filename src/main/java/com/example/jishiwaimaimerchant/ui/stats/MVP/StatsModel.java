/*
 * Requests summary statistics through HttpManager and posts the outcome to the presenter as a
 * Message. A zero status yields what 200, with type "0" and the StatsBean under "data"; a non-zero
 * status or a transport error yields what 300, with a text under "point".
 * StatsPresenter.modelResponse matches on these exact codes and keys, so changing one side means
 * changing the other.
 */
package com.example.jishiwaimaimerchant.ui.stats.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.StatsBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class StatsModel extends BaseModel implements StatsContract.Model {
    HttpManager httpManager;
    public StatsModel(Handler handler) {
        super(handler);
        httpManager=new HttpManager();
    }

    @Override
    public void getstats(HashMap<String, Object> params) {
        httpManager.getstats(params, new Observer<StatsBean>() {

            // Completion needs no action, because every reply is handled in onNext or onError.
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StatsBean statsBean) {
                Message message=new Message();
                // Only status 0 counts as success; otherwise the server's message is passed on for
                // the view's toast.
                if (statsBean.getStatus()==0) {

                    message.what=200;
                    Bundle bundle=new Bundle();
                    // "0" is the tag StatsPresenter checks before it calls success(); the
                    // StatsBean must be Serializable to go into the Bundle.
                    bundle.putString("type","0");
                    bundle.putSerializable("data",statsBean);
                    message.setData(bundle);
                    sendMessage(message);

                } else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",statsBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {

                // Transport errors reuse code 300 with a fixed network hint, so the view shows
                // them the same way as server-side failures.
                Message message=new Message();
                message.what=300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                // Only a fixed tag is logged here, so the throwable's detail is not recorded.
                Log.e("error","错误");
            }
        });


    }
}
