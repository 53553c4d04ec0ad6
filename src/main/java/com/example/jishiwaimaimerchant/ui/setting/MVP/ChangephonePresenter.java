/*
 * Connects ChangephoneActivity to ChangephoneModel. The request methods build parameter maps and
 * hand them to the model. modelResponse turns the model's messages back into view callbacks. The
 * model is created in binModel from the Handler that the base class passes in.
 */
package com.example.jishiwaimaimerchant.ui.setting.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.ui.setting.ChangephoneActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ChangephonePresenter extends BasePresenter<ChangephoneModel, ChangephoneActivity> implements ChangephoneContract.Presenter {

    public ChangephonePresenter(ChangephoneActivity mView) {
        super(mView);
    }

    @Override
    public ChangephoneModel binModel(Handler mHandler) {
        return new ChangephoneModel(mHandler);
    }

    @Override
    public void changephone(String userToken, String mobile, String verify) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("mobile",mobile);
        map.put("verify",verify);
        mModel.changephone(map);
    }

    @Override
    public void getcode(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile",mobile);
        // Every code request from this screen sends these fixed type and role_id values.
        // ChangepwPresenter sends a different type with the same role_id.
        map.put("type",2);
        map.put("role_id",4);
        mModel.getcode(map);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case 200:
                // A 200 message whose type is neither 0 nor get produces no callback. A what code
                // other than 200 or 300 is also ignored.
                if ("0".equals(msg.getData().get("type"))) {
                    mView.success((BaseBean) msg.getData().get("data"));
                }else if ("get".equals(msg.getData().get("type"))){
                    mView.codesuccess((BaseBean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
