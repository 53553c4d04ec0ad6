/*
 * Fetches customer-service contact info through HttpManager and reports it as a Message. Status 0
 * becomes what=200 with the PhoneBean from BaseEntity.getData() under "data" and type "kf". Any
 * other status becomes what=300 with the server's getMsg text, and a transport error becomes
 * what=300 with a fixed network prompt.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseEntity;
import com.example.jishiwaimaimerchant.bean.PhoneBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class MerinreultModel extends BaseModel implements MerinresultContract.Model {

    HttpManager httpManager;

    public MerinreultModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void customerService(HashMap<String, Object> map) {
        // The map is forwarded as given; from MerinresultPresenter it is always empty.
        httpManager.customerService(map, new Observer<BaseEntity<PhoneBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<PhoneBean> phoneBeanBaseEntity) {
                Message message = new Message();
                if (phoneBeanBaseEntity.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // The "kf" tag must equal the string MerinresultPresenter compares against, or
                    // the result reaches no callback.
                    bundle.putString("type", "kf");
                    bundle.putSerializable("data", phoneBeanBaseEntity.getData());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", phoneBeanBaseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped without logging, so only the fixed prompt reaches the
                // view.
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
