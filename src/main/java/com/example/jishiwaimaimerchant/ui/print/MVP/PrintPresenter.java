/*
 * Connects PrintActivity to PrintModel: each request shows the progress bar, builds the parameter
 * map and calls the model. modelResponse reads messages shaped as PrintModel builds them, hides
 * the bar and dispatches on what and the "type" key. Code 200 routes the "data" bean to the
 * matching view callback; code 300 sends the "point" text to showMessage for list loads and to
 * fail for the rest.
 */
package com.example.jishiwaimaimerchant.ui.print.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.WifiprintBean;
import com.example.jishiwaimaimerchant.ui.print.PrintActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class PrintPresenter extends BasePresenter<PrintModel, PrintActivity> implements PrintContract.Presenter {

    public PrintPresenter(PrintActivity mView) {
        super(mView);
    }

    @Override
    public void fprinterInfo(String userToken) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",userToken);
        mModel.fprinterInfo(map);
    }

    @Override
    public void fprinterAdd(String userToken, String sn,String key) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("sn",sn);
        map.put("key",key);
        mModel.fprinterAdd(map);
    }

    @Override
    public void setFprinterOpen(String userToken, String isOpenSn) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",userToken);
        // The map key is is_open_sn, unlike the parameter name.
        map.put("is_open_sn",isOpenSn);
        mModel.setFprinterOpen(map);
    }

    @Override
    public PrintModel binModel(Handler mHandler) {
        // Builds the model around the given Handler, which PrintModel passes on to BaseModel.
        return new PrintModel(mHandler);
    }

    @Override
    public void modelResponse(Message message) {
        // Hidden before the switch so the bar closes for every what value, including ones neither
        // case handles.
        mView.showProgressbar(false);
        switch (message.what)
        {
            case 200:
                // A 200 message with a missing or unknown type reaches no view callback, though
                // the bar is already hidden.
                if("get".equals(message.getData().get("type")))
                {
                    mView.fprinterInfo((WifiprintBean) message.getData().get("data"));
                }else if("set".equals(message.getData().get("type")))
                {
                    mView.setFprinterOpen((BaseBean) message.getData().get("data"));
                }else if("add".equals(message.getData().get("type")))
                {
                    mView.fprinterAdd((BaseBean) message.getData().get("data"));
                }
                break;
            case 300:
                // a failed info load only tells why: fail() would load the info again
                if ("get".equals(message.getData().get("type"))) {
                    mView.showMessage(message.getData().getString("point"));
                } else {
                    mView.fail(message.getData().getString("point"));
                }
                break;
        }
    }
}
