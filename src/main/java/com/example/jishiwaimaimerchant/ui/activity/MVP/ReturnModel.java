/*
 * Sends the save and load rebate-setting requests through HttpManager and reports each reply as an
 * android Message via BaseModel's sendMessage. Success is what 200 with a "type" tag: "1" for a
 * save, carrying the server text under "point", and "2" for a load, carrying a ReturnBean under
 * "code". Any failure is what 300 with text under "point". Whatever consumes these Messages must
 * use the same codes and keys.
 */
package com.example.jishiwaimaimerchant.ui.activity.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BaseEntity;
import com.example.jishiwaimaimerchant.bean.ReturnBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ReturnModel extends BaseModel implements ReturnContract.Model {

    public static final String TAG = "ReturnModel";
    /**
     * One HttpManager, created in the constructor, serves both requests.
     */
    private HttpManager httpManager;

    /**
     * The handler goes to BaseModel, and sendMessage is the only way results leave this class.
     */
    public ReturnModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void setRebateInfo(HashMap<String, Object> params) {
        // The params map is forwarded as built by the caller. The Disposable is not kept, so the
        // request cannot be cancelled from here.
        httpManager.setRebateInfo(params, new io.reactivex.Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(BaseBean mBaseEntity) {
                Message msg = new Message();
                // Only status 0 counts as success. For example, status 0 with message "ok" gives
                // what 200, point "ok" and type "1".
                if (mBaseEntity.getStatus() == 0) {
                    msg.what = 200;
                    Bundle data = new Bundle();
                    data.putString("point", mBaseEntity.getMessage());
                    data.putString("type", "1");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    // A non-zero status becomes what 300 with the server's message and no type.
                    msg.what = 300;
                    Bundle data = new Bundle();
                    data.putString("point", mBaseEntity.getMessage());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }


            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = 300;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getRebateInfo(HashMap<String, Object> params) {
        httpManager.getRebateInfo(params, new io.reactivex.Observer<BaseEntity<ReturnBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(BaseEntity<ReturnBean> mBaseEntity) {
                Message msg = new Message();
                if (mBaseEntity.getStatus() == 0) {
                    msg.what = 200;
                    Bundle data = new Bundle();
                    // The ReturnBean is stored with putSerializable under "code", so it must be
                    // Serializable. Type "2" tells the two successes apart.
                    data.putSerializable("code", mBaseEntity.getData());
                    data.putString("type", "2");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle data = new Bundle();
                    // Load failures take their text from getMsg on BaseEntity rather than from
                    // getMessage.
                    data.putString("point", mBaseEntity.getMsg());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }


            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = 300;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
