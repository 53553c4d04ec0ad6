/*
 * Drives the login screen: login and getcode build request maps for LoginModel, and modelResponse
 * turns the model's Messages into calls on LoginActivity. A progress bar is shown when a login
 * starts and hidden on every reply that reaches modelResponse, including code replies and
 * failures. Replies are split first by what (200 or 300) and then by the "type" key: "0" means a
 * login and "get" means a verification code.
 */
package com.example.jishiwaimaimerchant.ui.Login.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.LoginBean;
import com.example.jishiwaimaimerchant.ui.Login.LoginActivity;
import com.solrenex.library.base.presenter.BasePresenter;
import com.solrenex.library.utils.SPUtils;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginModel, LoginActivity> implements LoginContract.Presenter {
    public LoginPresenter(LoginActivity mView) {
        super(mView);
    }

    @Override
    public LoginModel binModel(Handler handler) {
        return new LoginModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // This runs before the switch, so any reply, even one with an unknown code, ends the
        // spinner that login started.
        mView.showProgressbar(false);
        switch (message.what){
                case 300:
                    if ("get".equals(message.getData().get("type"))) {
                        mView.codefail(message.getData().getString("point"));
                    }else{
                        mView.fail(message.getData().getString("point"));
                    }
                    break;
            case 200:
                    // A 200 reply with neither the "0" tag nor the "get" tag calls nothing on the
                    // view.
                    if("0".equals((String)message.getData().get("type"))){
                        mView.success((LoginBean)message.getData().get("data"));
                    }else if ("get".equals((String) message.getData().get("type"))) {
                        mView.codesuccess((BaseBean) message.getData().get("data"));
                    }
                break;

            default:
                break;
        }
    }

    @Override
    public void getcode(String name) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("mobile", name);
        // This sends the same request as the forgot-password screen: type 1 and the integer
        // role_id 4.
        maps.put("type", 1);
        maps.put("role_id", 4);
        mModel.getcode(maps);
    }

    @Override
    public void login(String username, String password, String verify,String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> maps = new HashMap<>();
        // If no device token has been saved, it is read as the default empty string and the login
        // is still sent.
        String deviceToken = (String) SPUtils.get(mView.getApplicationContext(), "deviceToken", "");
        maps.put("mobile", username);
        maps.put("password", password);
        maps.put("verify",verify);
        // The presenter passes type through from the caller without checking it.
        maps.put("type",type);
        maps.put("role_id", "4");
        maps.put("device_token",deviceToken);
        mModel.login(maps);
    }
}
