/*
 * Connects CouponActivity to CouponModel. It packs the view's string arguments into request maps
 * and, when the model replies, calls the matching view method.
 */
package com.example.jishiwaimaimerchant.ui.coupon.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CouponBean;
import com.example.jishiwaimaimerchant.ui.coupon.CouponActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CouponPresenter extends BasePresenter<CouponModel, CouponActivity> implements CouponContract.Presenter {

    public CouponPresenter(CouponActivity view) {
        super(view);
    }

    @Override
    public void getcoupon(String userToken, String page, String limit, String type) {
        // All four values go in as strings, exactly as the activity passes them.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("page", page);
        map.put("limit", limit);
        map.put("type", type);
        mModel.getcoupon(map);
    }

    @Override
    public void deletecoupon(String userToken, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("id", id);
        mModel.deletecoupon(map);
    }

    @Override
    public CouponModel binModel(Handler handler) {
        return new CouponModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case 200:
                // A 200 reply is dispatched by its type tag, "get" to getsuccess and "del" to
                // success; a 200 with any other tag reaches no view method.
                if ("get".equals(msg.getData().get("type"))) {
                    mView.getsuccess((CouponBean) msg.getData().get("data"));
                } else if ("del".equals(msg.getData().get("type"))) {
                    mView.success((BaseBean) msg.getData().get("data"));
                }
                break;
            case 300:
                // The 300 path covers both a non-zero status and a request error; the text under
                // "point" is shown as is.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
