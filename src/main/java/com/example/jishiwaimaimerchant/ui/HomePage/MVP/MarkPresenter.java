/*
 * Builds request maps for the Mark screen, starts the matching MarkModel call and turns the
 * model's Handler messages back into MarkActivity callbacks. getorder and takecode show the
 * progress bar before calling the model. modelResponse hides it for every message, then dispatches
 * on what and on the "type" tag.
 */
package com.example.jishiwaimaimerchant.ui.HomePage.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.ui.HomePage.MarkActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class MarkPresenter extends BasePresenter<MarkModel, MarkActivity> implements MarkContract.Presenter {
    public MarkPresenter(MarkActivity mView) {
        super(mView);
    }

    @Override
    public void Getmerin(String userToken) {
        // Getmerin sends only the token and does not show the progress bar, although modelResponse
        // still hides it when the reply arrives.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("userToken",userToken);
        mModel.Getmerin(hashMap);
    }

    @Override
    public void getorder(String userToken, int tabIndex, int page, int limit) {
        mView.showProgressbar(true);
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("userToken",userToken);
        hashMap.put("tabIndex",tabIndex);
        // isShipping is always sent as 0 from here, whatever tabIndex is.
        hashMap.put("isShipping",0);
        hashMap.put("page",page);
        hashMap.put("limit",limit);
        mModel.getorder(hashMap);
    }

    @Override
    public void takecode(String userToken, String code) {
        mView.showProgressbar(true);
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("userToken",userToken);
        hashMap.put("code",code);
        mModel.takecode(hashMap);
    }

    @Override
    public MarkModel binModel(Handler handler) {
        return new MarkModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        switch (message.what) {
            case 200:
                // Example: a getorder reply with status 0 arrives as what 200 with type "get", so
                // getsuccess receives the OrderBean. An unknown type is ignored after the bar has
                // already been hidden.
                if ("get".equals(message.getData().get("type"))) {
                    mView.getsuccess((OrderBean) message.getData().get("data"));
                } else if ("takecode".equals(message.getData().get("type"))) {
                    mView.codesuccess((BaseBean) message.getData().get("data"));
                } else if ("in".equals(message.getData().get("type"))) {
                    mView.insuccess((GetmerinBean) message.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(message.getData().getString("point"));
                break;
            default:
                break;
        }

    }
}
