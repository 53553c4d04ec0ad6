/*
 * Requests customer-service contact info and delivers it to MerinResultActivity. modelResponse
 * calls kfsuccess only for a what=200 message tagged "kf" and passes a what=300 message's "point"
 * text to fail. No progress bar is shown or hidden.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.PhoneBean;
import com.example.jishiwaimaimerchant.ui.Merchant.MerinResultActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class MerinresultPresenter extends
        BasePresenter<MerinreultModel, MerinResultActivity>
        implements MerinresultContract.Presenter {
    public MerinresultPresenter(MerinResultActivity view) {
        super(view);
    }

    @Override
    public MerinreultModel binModel(Handler handler) {
        return new MerinreultModel(handler);
    }

    @Override
    public void customerService() {
        // The request has no parameters; an empty map is still passed because the model method
        // takes one.
        HashMap<String, Object> map = new HashMap<>();
        mModel.customerService(map);
    }

    @Override
    public void modelResponse(Message message) {
        switch (message.what) {
            case 200:
                if ("kf".equals(message.getData().get("type"))) {
                    mView.kfsuccess((PhoneBean) message.getData().get("data"));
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
