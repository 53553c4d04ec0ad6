/*
 * Builds request maps for the registration screen, sends them to RegisterModel, and routes the
 * model's Messages to RegisterActivity. Routing uses the what code (200 or 300) and then the
 * "type" key. Only verification-code replies carry type "get"; every other reply is treated as a
 * registration result.
 */
package com.example.jishiwaimaimerchant.ui.Login.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.RegisterBean;
import com.example.jishiwaimaimerchant.ui.Login.RegisterActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class RegisterPresenter extends BasePresenter<RegisterModel, RegisterActivity>implements RegisterContract.Presenter {
    public RegisterPresenter(RegisterActivity mView) {
        super(mView);
    }

    @Override
    public RegisterModel binModel(Handler handler) {
        // The model is built around the Handler through which it posts its reply Messages.
        return new RegisterModel(handler);
    }

    @Override
    public void register(String username, String password, String verify) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("mobile", username);
        maps.put("verify", verify);
        maps.put("password", password);
        // role_id is the string "4" here and the integer 4 in getcode.
        maps.put("role_id", "4");
        mModel.register(maps);
    }

    @Override
    public void getcode(String name) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("mobile", name);
        // Registration sends type 2, whereas the login and forgot-password screens send 1.
        maps.put("type", 2);
        maps.put("role_id", 4);
        mModel.getcode(maps);
    }

    @Override
    public void modelResponse(Message message) {
        switch (message.what){
            case 300:
                // A registration failure has no type, so get returns null and the reply falls
                // through to fail.
                if ("get".equals(message.getData().get("type"))) {
                    mView.codefail(message.getData().getString("point"));
                }else{
                    mView.fail(message.getData().getString("point"));
                }
                break;
            case 200:
                // Code replies carry the BaseBean under "data"; registration replies take the else
                // branch.
                if ("get".equals((String) message.getData().get("type"))) {
                    mView.codesuccess((BaseBean) message.getData().get("data"));
                }else{
                    mView.success((RegisterBean)message.getData().get("data"));
                }
                break;

            default:
                break;
        }
    }
}
