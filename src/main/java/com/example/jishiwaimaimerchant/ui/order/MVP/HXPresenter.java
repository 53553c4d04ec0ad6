/*
 * Turns HexiaoActivity's actions into parameter maps for HXModel, showing the progress bar before
 * every request and hiding it when any model Message arrives. binModel creates the model around
 * the Handler it is given. modelResponse reads the what code and the type tag that the model wrote
 * and calls the matching View method.
 */
package com.example.jishiwaimaimerchant.ui.order.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderinfoBean;
import com.example.jishiwaimaimerchant.ui.order.HexiaoActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class HXPresenter extends BasePresenter<HXModel, HexiaoActivity> implements HXContract.Presenter {

    public HXPresenter(HexiaoActivity view) {
        super(view);
    }

    @Override
    public void getOrderinfo(String userToken, int code) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // The order lookup sends its int code under key code, the same key takecode uses for a
        // String.
        map.put("code", code);
        mModel.getOrderinfo(map);
    }

    @Override
    public void takeorder(String userToken, int id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // takeorder and callshipping send the same two keys; only the HttpManager call the model
        // makes differs.
        map.put("id", id);
        mModel.takeorder(map);
    }

    @Override
    public void takecode(String userToken,String code) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("code", code);
        mModel.takecode(map);
    }

    @Override
    public void callshipping(String userToken, int id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("id", id);
        mModel.callshipping(map);
    }


    @Override
    public HXModel binModel(Handler handler) {
        return new HXModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Hidden first, before the switch, so every reply, including one with an unknown what
        // code, clears the progress bar.
        mView.showProgressbar(false);
        switch (msg.what) {
            case 200:
                // Each tag implies its bean type: get an OrderinfoBean, take a BaseBean from
                // takeorder or callshipping, takecode a BaseBean. A tag outside these calls
                // nothing.
                if ("get".equals(msg.getData().get("type"))) {
                    mView.success((OrderinfoBean) msg.getData().get("data"));
                } else if ("take".equals(msg.getData().get("type"))) {
                    mView.success((BaseBean) msg.getData().get("data"));
                } else if ("takecode".equals(msg.getData().get("type"))) {
                    mView.codesuccess((BaseBean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
            default:
                break;
        }
    }
}
