/*
 * Sends the password-change and verification-code requests through HttpManager and reports each
 * outcome as a Message via BaseModel's sendMessage. A reply with status 0 becomes what 200,
 * carrying the bean under data plus a type tag. A non-zero status or a transport error becomes
 * what 300, carrying a text under point. ChangepwPresenter matches on these same codes and keys.
 */
package com.example.jishiwaimaimerchant.ui.setting.MVP;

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

public class ChangepwModel extends BaseModel implements ChangepwContract.Model {

    /**
     * This single HttpManager instance serves both changepw and getcode.
     */
    HttpManager httpManager = new HttpManager();
    public ChangepwModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void changepw(HashMap<String, Object> map) {
        httpManager.changepw(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                Message message = new Message();
                // Only status 0 counts as success. Any other status passes the server's message
                // through unchanged as the failure text.
                if (bean.getStatus()==0){
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // Tag 0 marks a password-change result. The presenter relies on it to pick
                    // success over codesuccess.
                    bundle.putString("type","0");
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
                // Errors thrown before any reply arrives are reported with the same 300 code and a
                // fixed network hint. The Throwable itself is not passed on.
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getcode(HashMap<String, Object> map) {
        httpManager.getcode(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                Message message = new Message();
                if (bean.getStatus()==0){
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // Tag get makes the presenter call codesuccess for this code request.
                    bundle.putString("type","get");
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
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
