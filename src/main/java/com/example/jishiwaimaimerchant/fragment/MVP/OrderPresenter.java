/*
 * Builds parameter maps for OrderModel from the fragment's calls and routes the Messages that come
 * back to the fragment's callbacks. Every request shows the progress bar first. modelResponse
 * hides it before switching on the code, so the bar clears on each reply.
 */
package com.example.jishiwaimaimerchant.fragment.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.fragment.OrderFragment;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class OrderPresenter extends BasePresenter<OrderModel, OrderFragment> implements OrderContract.Presenter {


    public OrderPresenter(OrderFragment mView) {
        super(mView);
    }

    @Override
    public void getorder(String userToken, int tabIndex, int page, int limit, String start_time, String end_time) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("tabIndex", tabIndex);
        // isShipping is fixed at 0, and no argument changes it.
        map.put("isShipping", 0);
        map.put("page", page);
        map.put("limit", limit);
        // start_time and end_time are passed through as given, including null, which HashMap
        // accepts as a value.
        map.put("start_time", start_time);
        map.put("end_time", end_time);

        mModel.getorder(map);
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
    public void callshipping(String userToken, int id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("id", id);
        mModel.callshipping(map);
    }

    @Override
    public OrderModel binModel(Handler mHandler) {
        return new OrderModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        // 200 and 300 carry the server's reply; OrderModel sends 500 on network errors.
        switch (msg.what) {
            case 200:
                // Tag "get" carries an OrderBean, and "take" covers both takeorder and
                // callshipping. A 200 with any other tag matches neither branch and only hides the
                // progress bar.
                if ("get".equals(msg.getData().get("type"))) {
                    mView.getsuccess((OrderBean) msg.getData().get("data"));
                } else if ("take".equals(msg.getData().get("type"))) {
                    mView.success((BaseBean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
            // A code other than 200, 300 or 500 has no case, so the only effect is the hidden
            // progress bar.
            case 500:
                mView.error(msg.getData().getString("point"));
                break;
        }
    }
}
