/*
 * Loads the merchant's application for MerinsuccessActivity. Getmerin shows the progress bar and
 * sends the token in a map to the bound WaitModel. modelResponse hides the bar, then passes a
 * what=200 payload to success as a GetmerinBean or a what=300 "point" text to fail.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.ui.Merchant.MerinsuccessActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class MerinsuccessPresenter extends BasePresenter<WaitModel, MerinsuccessActivity> implements MerinsuccessConstract.Presenter {

    public MerinsuccessPresenter(MerinsuccessActivity view) {
        super(view);
    }

    @Override
    public WaitModel binModel(Handler handler) {
        return new WaitModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        switch (message.what) {
            case 200:
                // Every what=200 message is cast to GetmerinBean with no type check, so any other
                // payload under "data" would throw a ClassCastException here.
                mView.success((GetmerinBean) message.getData().get("data"));
                break;
            case 300:
                mView.fail(message.getData().getString("point"));
                break;
            default:
                break;
        }
    }

    @Override
    public void Getmerin(String usertoken) {
        mView.showProgressbar(true);
        HashMap<String ,Object> map = new HashMap<>();
        map.put("userToken",usertoken);
        mModel.Getmerin(map);
    }
}
