/*
 * Runs the three category requests through HttpManager and posts each outcome as a Message on the
 * handler given to the constructor. A response with status 0 becomes what 200, with a "type" tag
 * and the bean under "data". A failure becomes what 300, with the server's text or a fixed network
 * hint under "point". The save and delete requests both use the tag "found", so
 * KindmanagePresenter reports either one through the same success callback. The tag "get" carries
 * the list.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.KindBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class KindmanageModel extends BaseModel implements KindManageContract.Model {

    /**
     * Each model instance makes its own HttpManager.
     */
    private HttpManager httpManager = new HttpManager();

    public KindmanageModel(Handler mhandler) {
        super(mhandler);
    }

    @Override
    public void foundcokind(HashMap<String, Object> map) {
        httpManager.foundcokind(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                // Status 0 is the only value treated as success.
                if (baseBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // "found" makes the presenter call the view's success callback.
                    bundle.putString("type", "found");
                    bundle.putSerializable("data", baseBean);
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

    @Override
    public void GetKindlist(HashMap<String, Object> map) {
        httpManager.GetKindlist(map, new Observer<KindBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(KindBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // "get" makes the presenter call getlistsuccess.
                    bundle.putString("type", "get");
                    bundle.putSerializable("data", baseBean);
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

    @Override
    public void Deletecokind(HashMap<String, Object> map) {
        httpManager.Deletecokind(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // Uses the same "found" tag as foundcokind, so a successful delete reaches the
                    // view through success and cannot be told apart from a save by its type.
                    bundle.putString("type", "found");
                    bundle.putSerializable("data", baseBean);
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
