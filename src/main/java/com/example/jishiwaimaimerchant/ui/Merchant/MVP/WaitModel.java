/*
 * Fetches Getmerin data for the waiting screen and reports the result to sendMessage. On status 0
 * it sends what 200 with the GetmerinBean under "data". On any other status, or when the request
 * errors, it sends what 300 with text under "point". Unlike UpdateModel it puts no "type" code in
 * the Bundle, because WaitPresenter handles only this one request.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class WaitModel extends BaseModel implements WaitContract.Model {

    HttpManager httpManager = new HttpManager();

    public WaitModel(Handler handler) {
        super(handler);
    }

    @Override
    public void Getmerin(HashMap<String, Object> param) {
        httpManager.Getmerin( param, new Observer<GetmerinBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetmerinBean baseEntity) {
                Message message = new Message();
                // Status 0 is the only success value; the whole bean is sent, not an inner data
                // field.
                if (baseEntity.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", baseEntity);
                    message.setData(bundle);
                    sendMessage(message);
                } else {

                    message.what = 300;

                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // Errors become the same 300 reply, with a fixed string as the point text.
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
