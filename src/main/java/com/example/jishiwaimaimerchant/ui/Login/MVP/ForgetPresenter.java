/*
 * Builds request maps for the forgot-password screen, hands them to ForgetModel, and maps the
 * model's replies back onto ForgetActivity. modelResponse reads the what code (200 or 300) to
 * choose success or failure. It then reads the "type" key to tell a verification-code reply from a
 * password-reset reply.
 */
package com.example.jishiwaimaimerchant.ui.Login.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.ui.Login.ForgetActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ForgetPresenter extends BasePresenter<ForgetModel, ForgetActivity> implements ForgetContract.Presenter {
    public ForgetPresenter(ForgetActivity mView) {
        super(mView);
    }

    @Override
    public ForgetModel binModel(Handler handler) {
        // The model is built around the given Handler, which it uses to post its reply Messages.
        return new ForgetModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        switch (message.what) {
            case 300:
                // Only code replies carry type "get". A reset reply has no type, so get returns
                // null and the reply goes to fail.
                if ("get".equals(message.getData().get("type"))) {
                    mView.codefail(message.getData().getString("point"));
                } else {
                    mView.fail(message.getData().getString("point"));
                }
                break;
            case 200:
                if ("get".equals((String) message.getData().get("type"))) {
                    mView.codesuccess((BaseBean) message.getData().get("data"));
                } else {
                    mView.success(message.getData().getString("point"));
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
        // Type 1 is the same value the login screen sends; registration sends 2.
        maps.put("type", 1);
        maps.put("role_id", 4);
        mModel.getcode(maps);

    }

    @Override
    public void password(String username, String password, String verify) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("mobile", username);
        maps.put("password", password);
        maps.put("verify", verify);
        // role_id goes in as the string "4" here, but as the integer 4 in getcode.
        maps.put("role_id", "4");
        mModel.password(maps);
    }
}
