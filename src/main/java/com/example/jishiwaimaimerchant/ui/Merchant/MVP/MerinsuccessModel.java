/*
 * Fetches the merchant's stored application through HttpManager.Getmerin and posts the outcome
 * with sendMessage. Status 0 becomes what=200 with the whole GetmerinBean under "data", and any
 * other status becomes what=300 with its message under "point". A transport error becomes what=300
 * with a fixed network prompt.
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

public class MerinsuccessModel extends BaseModel implements MerinsuccessConstract.Model {
    HttpManager httpManager;

    public MerinsuccessModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void Getmerin(HashMap<String, Object> map) {
         httpManager.Getmerin(map, new Observer<GetmerinBean>() {
             @Override
             public void onSubscribe(Disposable d) {

             }

             @Override
             public void onNext(GetmerinBean bean) {
                 Message message = new Message();
                 // No "type" tag is set because this model makes a single request, so the what
                 // code alone identifies the result; the bean is stored whole since the observer
                 // receives it without a BaseEntity wrapper.
                 if (bean.getStatus()==0){
                     message.what = 200;
                     Bundle bundle = new Bundle();
                     bundle.putSerializable("data",bean);
                     message.setData(bundle);
                     sendMessage(message);
                 }else {
                     message.what=300;
                     Bundle bundle = new Bundle();
                     bundle.putString("point",bean.getMessage());
                     message.setData(bundle);
                     sendMessage(message);
                 }
             }

             @Override
             public void onError(Throwable e) {
                 // The Throwable is logged only as a constant string, so its details do not reach
                 // the log or the view.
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
