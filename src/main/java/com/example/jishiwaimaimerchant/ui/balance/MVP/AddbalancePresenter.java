/*
 * Turns view calls into request maps for AddbalanceModel and routes the model's Messages back to
 * AddbalanceActivity. binModel supplies the model, built on the given handler. modelResponse
 * decodes the what and type codes that the model writes and calls the matching view method.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.bean.MrlistBean;
import com.example.jishiwaimaimerchant.bean.RechargeBean;
import com.example.jishiwaimaimerchant.ui.balance.AddbalanceActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class AddbalancePresenter extends BasePresenter<AddbalanceModel, AddbalanceActivity> implements AddbalanceContract.Presenter {

    public AddbalancePresenter(AddbalanceActivity mView) {
        super(mView);
    }


    @Override
    public void Getmerin(String userToken) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        mModel.Getmerin(map);
    }

    @Override
    public void submitRecharge(String userToken, String id, String pay_type, String amount, String collection_id, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("id", "");
        map.put("pay_type", pay_type);
        map.put("amount", amount);
        map.put("collection_id", collection_id);
        map.put("type", type);
        mModel.submitRecharge(map);
    }

    @Override
    public void memberRechargeList(String userToken, int page, String limit) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("page", page);
        map.put("limit", 10);
        mModel.memberRechargeList(map);
    }

    /**
     * The id selects which content entry contentsInfo returns; getcashoutrule differs only in the
     * id and in the model method it calls.
     */
    @Override
    public void getbalancerule() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", "16");
        mModel.getbalancerule(map);
    }

    @Override
    public void getcashoutrule() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", "14");
        mModel.getcashoutrule(map);
    }

    @Override
    public AddbalanceModel binModel(Handler mHandler) {
        return new AddbalanceModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        // A 200 message carries a bean under "data" whose class is fixed by the type code, so each
        // cast must match the code AddbalanceModel sets: 0 recharge, 1 list, 2 Getmerin, 3 balance
        // rule, 4 cash-out rule.
        switch (msg.what) {
            case 200:
                if ("0".equals(msg.getData().get("type"))){
                    mView.submitRecharge((RechargeBean) msg.getData().get("data"));
                }else if("1".equals(msg.getData().get("type"))){
                    mView.memberRechargeList((MrlistBean) msg.getData().get("data"));
                }else if ("2".equals(msg.getData().get("type"))){
                    mView.getsuccess((GetmerinBean) msg.getData().get("data"));
                }else if ("3".equals(msg.getData().get("type"))){
                    mView.balancesuccess((Infobean) msg.getData().get("data"));
                }else if ("4".equals(msg.getData().get("type"))){
                    mView.cashoutsuccess((Infobean) msg.getData().get("data"));
                }

                // A 200 message with any other type code reaches no view method.
                break;
            case 300:
                // A 300 message covers both a nonzero status and a failed request; "point" holds
                // the text to show.
                mView.fail(msg.getData().getString("point"));
                break;
        }

    }

}
