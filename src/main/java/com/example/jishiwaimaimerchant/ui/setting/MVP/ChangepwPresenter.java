/*
 * Connects ChangepasswordActivity to ChangepwModel. changepw and getcode build the request maps.
 * modelResponse maps the model's 200 and 300 messages onto the view's success, codesuccess and
 * fail. binModel builds the model on the Handler supplied by BasePresenter.
 */
package com.example.jishiwaimaimerchant.ui.setting.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.ui.setting.ChangepasswordActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ChangepwPresenter extends BasePresenter<ChangepwModel, ChangepasswordActivity> implements ChangepwContract.Presenter{

    public ChangepwPresenter(ChangepasswordActivity mView) {
        super(mView);
    }

    @Override
    public ChangepwModel binModel(Handler mHandler) {
        return new ChangepwModel(mHandler);
    }


    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case 200:
                // The type tag separates the two kinds of success. A 200 message with any other
                // tag produces no call on the view.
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

    @Override
    public void changepw(String userToken, String newpassword, String confirmpassword, String verify) {
        // Both password fields are sent as given. Nothing in this method checks that they match or
        // are non-empty before the request goes out.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("newpassword",newpassword);
        map.put("confirmpassword",confirmpassword);
        map.put("verify",verify);
        mModel.changepw(map);
    }

    @Override
    public void getcode(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile",mobile);
        // This screen sends type 1, while the phone-change screen sends 2. role_id is 4 in both.
        map.put("type",1);
        map.put("role_id",4);
        mModel.getcode(map);
    }
}
