/*
 * Fetches the turnover list through HttpManager and turns the reply into a Message for the
 * presenter. A status of 0 gives what 200 with type "0" and the TurnoverBean under data, and
 * anything else gives what 300 with a text under point.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.TurnoverBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class DetailedModel extends BaseModel implements DetailedContract.Model {
     /**
      * Each model instance creates its own HttpManager.
      */
     HttpManager httpManager = new HttpManager();

    public DetailedModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getTurnover(HashMap<String, Object> map) {
        httpManager.getTurnoverlist(map, new Observer<TurnoverBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TurnoverBean turnoverBean) {
                Message message = new Message();
                // Status 0 is the only success; any other status passes the server's own message
                // on as the failure text.
                if (turnoverBean.getStatus()==0){
                    message.what= 200;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","0");
                    bundle.putSerializable("data",turnoverBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = 300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",turnoverBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error becomes what 300 with a fixed network-check prompt, the same
                // shape as a server refusal, so the view cannot tell the two apart.
                Message message =new Message();
                message.what = 300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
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
