/*
 * Fetches order-detail data through HttpManager and turns each reply into an Android Message for
 * the presenter. A zero status yields what 200, with type "get" and the OrderBean under "data";
 * anything else yields what 300, with a text under "point". SoPresenter.modelResponse matches on
 * exactly these codes and bundle keys, so the two classes must change together.
 */
package com.example.jishiwaimaimerchant.ui.stats.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class SoModel extends BaseModel implements SoContract.Model {
    HttpManager httpManager;

    public SoModel(Handler handler) {
        super(handler);
        httpManager=new HttpManager();
    }

    @Override
    public void getStatisticsDetail(HashMap<String, Object> params) {
        httpManager.getStatisticsDetail(params, new BlockingBaseObserver<OrderBean>() {
            @Override
            public void onNext(OrderBean orderBean) {
                Message message=new Message();
                // Status 0 is the only success value; any other status forwards the server's own
                // message text, which the view shows through fail().
                if (orderBean.getStatus()==0) {
                    message.what=200;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","get");
                    // The bean travels in the Bundle as a Serializable, so OrderBean must keep
                    // implementing Serializable.
                    bundle.putSerializable("data",orderBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",orderBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                // Network errors are posted as 300, like other failures, so the view shows the message.
                message.what=300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                // The throwable is only logged; the user sees the fixed network text rather than
                // its detail.
                Log.e("error", String.valueOf(e));

            }


        });

    }
}
