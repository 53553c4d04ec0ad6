/*
 * Presenter for HomeActivity: each request method packs the token and arguments into a HashMap for
 * HomeModel, and modelResponse routes the Messages the model sends back. Methods that start a
 * visible operation turn the progress bar on, and modelResponse always turns it off first,
 * whatever the call.
 */
package com.example.jishiwaimaimerchant.ui.HomePage.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.AsBean;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.PhoneBean;
import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class HomePresenter extends BasePresenter<HomeModel, HomeActivity>
        implements HomeContract.Presenter {
    public HomePresenter(HomeActivity view) {
        super(view);
    }


    @Override
    public void astate(String userToken) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        mModel.astate(params);
    }

    @Override
    public void checktoken(String userToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        mModel.checktoken(params);
    }

    @Override
    public void business(String userToken, int id, int status, int type) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        // id, status and type go into the map as Integer values, not strings.
        params.put("id", id);
        params.put("status", status);
        params.put("type", type);
        mModel.business(params);
    }

    @Override
    public void takecode(String userToken, String code) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("code", code);
        mModel.takecode(params);
    }


    @Override
    public HomeModel binModel(Handler handler) {
        return new HomeModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Runs for every reply, including those from Getmerin and yunfei, which never show the
        // bar.
        mView.showProgressbar(false);
        switch (msg.what) {
            case 200:
                // Routes on the "type" tag the model set; a 200 with no known tag is taken as the
                // astate reply.
                if ("bus".equals(msg.getData().get("type"))) {
                    mView.busuccess((BaseBean) msg.getData().get("data"));
                } else if ("takecode".equals(msg.getData().get("type"))) {
                    mView.codesuccess((BaseBean) msg.getData().get("data"));
                } else if ("in".equals(msg.getData().get("type"))) {
                    mView.insuccess((GetmerinBean) msg.getData().get("data"));
                } else if ("kf".equals(msg.getData().get("type"))) {
                    mView.kfsuccess((PhoneBean) msg.getData().get("data"));
                } else if ("yf".equals(msg.getData().get("type"))) {
                    mView.yunfei((BaseBean) msg.getData().get("data"));
                } else if ("text".equals(msg.getData().get("type"))) {
                    mView.success((String) msg.getData().get("data"));
                } else {
                    // astate sends its result without a type
                    mView.success((AsBean) msg.getData().get("data"));
                }
                break;

            case 300:
                // Failures tagged "bus" are dropped without a message; untagged failures,
                // including every network error, reach fail.
                if (!"bus".equals(msg.getData().get("type")))
                    mView.fail(msg.getData().getString("point"));
                break;
        }
    }

    @Override
    public void Getmerin(String userToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        mModel.Getmerin(params);
    }

    @Override
    public void customerService() {
        mView.showProgressbar(true);
        // The customer-service request carries no parameters, not even the token.
        HashMap<String, Object> params = new HashMap<>();
        mModel.customerService(params);
    }

    @Override
    public void yunfei(String userToken, String is_reduction, String full_amount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("is_reduction", is_reduction);
        params.put("full_amount", full_amount);
        mModel.yunfei(params);
    }

    @Override
    public void takeorder(String userToken, int code) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        // code goes in as an Integer here, while takecode sends its code as a String.
        params.put("code", code);
        mModel.takeorder(params);
    }
}
