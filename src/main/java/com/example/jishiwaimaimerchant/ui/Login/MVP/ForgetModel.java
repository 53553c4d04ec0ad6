/*
 * Sends password-reset and verification-code requests through HttpManager and turns each reply
 * into an Android Message for the presenter. A reply whose status is 0 becomes what=200, and any
 * other status becomes what=300; a network error is also reported as 300, with a fixed prompt to
 * check the network. Code replies are tagged with type "get" so the presenter can route them to
 * the code callbacks. Password replies carry no type and only a "point" text. The onSubscribe and
 * onComplete callbacks do nothing.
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

public class ForgetModel extends BaseModel implements ForgetContract.Model {
    /**
     * Each model instance has its own HttpManager, and both requests go through it.
     */
    private HttpManager httpManager = new HttpManager();
    public static final String TAG = "ForgetModel";
    public ForgetModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void password(HashMap<String, Object> maps) {
        httpManager.password(maps, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                // Status 0 is the success flag. Any other value, whatever its message, falls to
                // the 300 branch.
                if (baseBean.getStatus() == 0) {//成功
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // Neither branch sets "type", so the presenter's else branches pick success or
                    // fail for a reset reply, using the server text under "point".
                    bundle.putString("point", baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                //链接失败
                Message message = new Message();
                // A transport failure reuses code 300, so the view's fail shows it the same way it
                // shows a server rejection.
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
                    // The "get" tag is what makes the presenter call codesuccess here rather than
                    // success.
                    bundle.putString("type", "get");
                    // The whole BaseBean is stored as Serializable, so the view receives the full
                    // response and not just its message.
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
                // The error path keeps the "get" tag as well, so a network failure while
                // requesting a code reaches codefail.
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


}
