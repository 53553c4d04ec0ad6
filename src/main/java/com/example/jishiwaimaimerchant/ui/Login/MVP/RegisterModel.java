/*
 * Sends registration and verification-code requests through HttpManager and reports each outcome
 * to RegisterPresenter as a Message. Status 0 maps to what=200, while any other status, or a
 * network error, maps to what=300. Code replies are tagged type "get", and a successful one
 * carries the whole BaseBean. Registration replies carry no type. A successful registration sends
 * an empty Bundle, and a failed one sends the server's text under "point". The onSubscribe and
 * onComplete callbacks are left empty.
 */
package com.example.jishiwaimaimerchant.ui.Login.MVP;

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

public class RegisterModel extends BaseModel implements RegisterContract.Model {
    /**
     * Each model instance has its own HttpManager, used for both requests.
     */
    private HttpManager httpManager = new HttpManager();

    public RegisterModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void getcode(HashMap<String, Object> maps) {
        httpManager.getcode(maps, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() == 0) {//成功
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // The "get" tag tells the presenter to use the code callbacks rather than the
                    // registration ones.
                    bundle.putString("type", "get");
                    // The whole BaseBean is stored as Serializable for codesuccess.
                    bundle.putSerializable("data", baseBean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    bundle.putString("point", baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                //链接失败
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                // The tag is kept on failure, so a network error while fetching a code reaches
                // codefail.
                bundle.putString("type", "get");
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

    @Override
    public void register(HashMap<String, Object> maps) {
        httpManager.register(maps, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {

                Message message = new Message();
                // Only status 0 counts as a completed registration.
                if (baseBean.getStatus() == 0) {
                    message.what = 200;
                    // The success Bundle is given no keys, so the presenter's 200 branch finds
                    // neither a type nor data in it.
                    Bundle bundle = new Bundle();
                    message.setData(bundle);
                    sendMessage(message);
                    Log.e("onNext: ", baseBean.getMessage());
                } else {
                    Log.e("onNext: ", "shibai");
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    // Because this failure has no type, it reaches the presenter's fail rather
                    // than codefail.
                    bundle.putString("point", baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                //链接失败
                Message message = new Message();
                // A network error shares code 300 with a rejection and differs only in its fixed
                // prompt text.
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
