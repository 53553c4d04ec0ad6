/*
 * Converts OrderDetailedActivity actions into parameter maps for OrderDetailedModel and turns the
 * model's Messages back into View calls. Each request first shows the progress bar. modelResponse
 * hides it before dispatching, so a single reply clears it even if several requests were started.
 * binModel builds the model around the given Handler.
 */
package com.example.jishiwaimaimerchant.ui.order.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderinfoBean;
import com.example.jishiwaimaimerchant.ui.order.OrderDetailedActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class OrderDetailedPresenter extends BasePresenter<OrderDetailedModel, OrderDetailedActivity> implements OrderDetailedContract.Presenter {

    public OrderDetailedPresenter(OrderDetailedActivity view) {
        super(view);
    }

    @Override
    public void getOrderinfo(String userToken, int id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // The order is loaded by its numeric id; for example, id 7 gives the map userToken plus
        // id=7.
        map.put("id", id);
        mModel.getOrderinfo(map);

    }

    @Override
    public void takeorder(String userToken, int id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("id", id);
        mModel.takeorder(map);
    }

    @Override
    public void takecode(String userToken, String code) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // The code goes as a String, unlike the int ids of the other three requests.
        map.put("code", code);
        mModel.takecode(map);
    }

    @Override
    public void callshipping(String userToken, int id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("id", id);
        // Same keys as takeorder; the model picks a different HttpManager call.
        mModel.callshipping(map);
    }


    @Override
    public OrderDetailedModel binModel(Handler handler) {
        return new OrderDetailedModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Runs for every Message, including unknown what codes, so the bar is down after any
        // reply.
        mView.showProgressbar(false);
        switch (msg.what) {
            case 200:
                // get casts to OrderinfoBean, take to BaseBean, and takecode to BaseBean for
                // codesuccess; the casts hold because the model pairs each tag with that bean.
                if ("get".equals(msg.getData().get("type"))) {
                    mView.success((OrderinfoBean) msg.getData().get("data"));
                } else if ("take".equals(msg.getData().get("type"))) {
                    mView.success((BaseBean) msg.getData().get("data"));
                } else if ("takecode".equals(msg.getData().get("type"))) {
                    mView.codesuccess((BaseBean) msg.getData().get("data"));
                }
                break;
            case 300:
                // Both server-side failures and stream errors arrive here as 300 with the text
                // under point.
                mView.fail(msg.getData().getString("point"));
                break;
            default:
                break;
        }
    }
}
