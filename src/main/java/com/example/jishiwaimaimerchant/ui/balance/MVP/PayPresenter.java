/*
 * Builds the payment request maps for PayModel and routes the replies to PayActivity. Neither
 * request method nor modelResponse touches a progress bar.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.RepayBean;
import com.example.jishiwaimaimerchant.bean.Zfbbean;
import com.example.jishiwaimaimerchant.ui.balance.PayActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class PayPresenter extends BasePresenter<PayModel, PayActivity> implements PayContract.Presenter{
    public PayPresenter(PayActivity activity) {
        super(activity);
    }

    @Override
    public void repay(String userToken,String order_id,String pay_type,String platform,String is_reward) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("order_id", order_id);
        map.put("pay_type", pay_type);
        // The map stores the literal APP under platform, and the platform argument is not read.
        // zfbpay does the same.
        map.put("platform", "APP");
        map.put("is_reward", is_reward);
        Log.d("111111111",order_id+"\n"+pay_type+"\n"+is_reward);
        // pay_type also becomes the reply tag, so with pay_type "1" a successful reply reaches
        // mView.repay.
        mModel.repay(map,pay_type);
    }

    @Override
    public void zfbpay(String userToken,String order_id,String pay_type,String platform,String is_reward) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("order_id", order_id);
        map.put("pay_type", pay_type);
        map.put("platform", "APP");
        map.put("is_reward", is_reward);
        mModel.zfbpay(map);
    }

    @Override
    public PayModel binModel(Handler handler) {
        return new PayModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case 200:
                // The tag selects both the callback and the cast, and a success with any other tag
                // is dropped without calling the view.
                if ("1".equals(msg.getData().get("type"))){
                    mView.repay((RepayBean) msg.getData().get("data"));
                }else  if ("2".equals(msg.getData().get("type"))){
                    mView.zfbpay((Zfbbean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
