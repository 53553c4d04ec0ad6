/*
 * Fetches the entry list through HttpManager and turns each outcome into a Handler Message instead
 * of calling the view. Status 0 becomes what 200, with the bean stored under "data". Any other
 * status becomes 300, with the server's message under "point". A transport error also becomes 300,
 * with a fixed text. These codes and keys are exactly the ones HelpPresenter.modelResponse
 * switches on.
 */
package com.example.jishiwaimaimerchant.ui.Help.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.HelplistBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class HelpModel extends BaseModel implements HelpContract.Model {
    /**
     * Each model creates and keeps its own HttpManager.
     */
    HttpManager httpManager = new HttpManager();
    public HelpModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void gethelplist(HashMap<String, Object> map) {
        httpManager.gethelplist(map, new Observer<HelplistBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HelplistBean helplistBean) {
                Message message = new Message();
                // Only status 0 counts as success; for example, a response with status 1 and
                // message "x" reaches the view as fail("x").
                if (helplistBean.getStatus() == 0){
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    // The whole bean is stored as a Serializable, and the presenter casts it back
                    // to HelplistBean.
                    bundle.putSerializable("data", helplistBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",helplistBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }

            }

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
