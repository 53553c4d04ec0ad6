/*
 * Sends the two payment requests through HttpManager and reports each reply to the presenter as a
 * Message. A status of 0 gives what 200 with a type tag and the bean under data, and anything else
 * gives what 300 with a text under point. repay tags a success with whatever type its caller
 * passes, while zfbpay always uses "2". PayPresenter reads these tags to choose the view callback
 * and the cast.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.RepayBean;
import com.example.jishiwaimaimerchant.bean.Zfbbean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class PayModel extends BaseModel implements PayContract.Model {
    HttpManager httpManager = new HttpManager();

    public PayModel(Handler handler) {
        super(handler);
    }

    @Override
    public void repay(HashMap<String, Object> map, String type) {
        // BlockingBaseObserver, an RxJava internal class, already implements onSubscribe and
        // onComplete, so only onNext and onError are written here.
        httpManager.repay(map, new BlockingBaseObserver<RepayBean>() {
            @Override
            public void onNext(RepayBean repayBean) {
                Message message = new Message();
                if (repayBean.getStatus()==0){
                    message.what= 200;
                    Bundle bundle=new Bundle();
                    // The tag is the caller's type, so the presenter's routing follows what it
                    // passed; for example type "1" leads to the view's repay callback.
                    bundle.putString("type",type);
                    bundle.putSerializable("data",repayBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = 300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",repayBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message =new Message();
                message.what = 300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }
        });
    }

    @Override
    public void zfbpay(HashMap<String, Object> map) {
        httpManager.zfbpay(map, new BlockingBaseObserver<Zfbbean>() {
            @Override
            public void onNext(Zfbbean zfbbean) {
                Message message = new Message();
                if (zfbbean.getStatus()==0){
                    message.what= 200;
                    Bundle bundle=new Bundle();
                    // This fixed tag matches the zfbpay branch in PayPresenter.modelResponse.
                    bundle.putString("type","2");
                    bundle.putSerializable("data",zfbbean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = 300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",zfbbean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message =new Message();
                message.what = 300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }
        });
    }
}
