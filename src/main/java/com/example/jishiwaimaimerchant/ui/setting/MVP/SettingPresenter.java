/*
 * Connects SettingActivity to SettingModel. cancellation wraps the user token in a request map.
 * modelResponse turns the model's messages into the view's cancellation or fail callback.
 */
package com.example.jishiwaimaimerchant.ui.setting.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.ui.setting.SettingActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class SettingPresenter extends BasePresenter<SettingModel, SettingActivity> implements SettingContract.Presenter {

    public SettingPresenter(SettingActivity mView) {
        super(mView);
    }

    @Override
    public void cancellation(String userToken) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",userToken);
        mModel.cancellation(map);
    }

    @Override
    public SettingModel binModel(Handler mHandler) {
        return new SettingModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case 200:
                // The view's cancellation is called only for a 200 message tagged type 0. Any
                // other tag produces no callback.
                if ("0".equals(msg.getData().get("type"))) {
                    mView.cancellation((BaseBean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
