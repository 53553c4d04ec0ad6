/*
 * Sends the user token to WaitModel.Getmerin with the progress bar shown. In modelResponse it
 * hides the bar, then hands MerinwaitActivity the GetmerinBean on what 200 or the "point" text on
 * what 300.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.ui.Merchant.MerinwaitActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class WaitPresenter extends BasePresenter<WaitModel, MerinwaitActivity> implements WaitContract.Presenter {


    public WaitPresenter(MerinwaitActivity view) {
        super(view);
    }

    @Override
    public void Getmerin(String authorization) {
        mView.showProgressbar(true);
        HashMap<String, Object> param = new HashMap<>();
        param.put("userToken", authorization);
        mModel.Getmerin(param);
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
                // The cast assumes WaitModel put a GetmerinBean under "data". Any what other than
                // 200 or 300 only hides the progress bar.
                mView.success((GetmerinBean) message.getData().get("data"));
                break;
            case 300:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
