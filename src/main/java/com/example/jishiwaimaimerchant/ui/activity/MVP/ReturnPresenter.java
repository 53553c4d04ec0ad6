package com.example.jishiwaimaimerchant.ui.activity.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.ReturnBean;
import com.example.jishiwaimaimerchant.ui.activity.RebateActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

/**
 * Presenter for the rebate screen; it builds parameter maps and dispatches model replies to the
 * activity.
 */
public class ReturnPresenter extends BasePresenter<ReturnModel, RebateActivity> implements
        ReturnContract.Presenter {

    public ReturnPresenter(RebateActivity mView) {
        super(mView);
    }

    /**
     * The values are sent under the key names of ReturnBean.InfoBean; status is "1" (on) or "0" (off).
     */
    @Override
    public void setRebateInfo(String userToken, String type, String offsetPrice, String limitPrice, String validTime, String status) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("type", type);
        params.put("offset_price", offsetPrice);
        params.put("limit_price", limitPrice);
        params.put("valid_time", validTime);
        params.put("status", status);
        mModel.setRebateInfo(params);
    }

    /**
     * type is the tab, "1" or "2".
     */
    @Override
    public void getRebateInfo(String userToken, String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("type", type);
        mModel.getRebateInfo(params);
    }

    @Override
    public ReturnModel binModel(Handler mHandler) {
        return new ReturnModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case 200:
                // The type strings must stay in step with ReturnModel: "1" a save, "2" a read.
                if ("1".equals(msg.getData().get("type"))) {
                    mView.success(msg.getData().getString("point"));
                } else if ("2".equals(msg.getData().get("type"))) {
                    mView.rebateSuccess((ReturnBean) msg.getData().get("code"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

}
