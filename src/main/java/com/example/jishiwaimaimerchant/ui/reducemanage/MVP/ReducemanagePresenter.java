/*
 * Builds the parameter maps for listing, adding and deleting full-reduction rules, and hands each
 * reply back to ReducemanageActivity. Both models report through the same Handler, so
 * modelResponse cannot tell requests apart by source. It decides which view callback to use from
 * the payload type instead.
 */
package com.example.jishiwaimaimerchant.ui.reducemanage.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CouponBean;
import com.example.jishiwaimaimerchant.ui.coupon.MVP.CouponContract;
import com.example.jishiwaimaimerchant.ui.coupon.MVP.CouponModel;
import com.example.jishiwaimaimerchant.ui.coupon.MVP.CreatecouModel;
import com.example.jishiwaimaimerchant.ui.reducemanage.ReducemanageActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

/**
 * 满减规则：与优惠券共用商家优惠券接口（storesCouponList / storesAddCoupon / storesDelCoupon），
 * 用 type "2" 区分（优惠券是 "1"）。List and delete go through CouponModel, add through
 * CreatecouModel; both post to this presenter's Handler.
 */
public class ReducemanagePresenter extends BasePresenter<CouponModel, ReducemanageActivity> implements CouponContract.Presenter {
    /**
     * Built from the inherited mHandler, so its add replies come back through modelResponse just
     * like the list and delete replies.
     */
    CreatecouModel addModel = new CreatecouModel(mHandler);

    public ReducemanagePresenter(ReducemanageActivity view) {
        super(view);
    }

    @Override
    public void getcoupon(String userToken, String page, String limit, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("page", page);
        map.put("limit", limit);
        map.put("type", type);
        // page and limit travel as the strings the view passes in. The activity asks for page "1"
        // with limit "10000" to get all rules in one reply.
        mModel.getcoupon(map);
    }

    @Override
    public void deletecoupon(String userToken, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("id", id);
        mModel.deletecoupon(map);
    }

    /**
     * 满 limit_price 减 offset_price；没有发放时间和数量，这些字段发空串
     */
    public void addcoupon(String userToken, String limit_price, String offset_price, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // For example, limit 30 and offset 5 give the description "满30减5".
        map.put("description", "满" + limit_price + "减" + offset_price);
        map.put("offset_price", offset_price);
        map.put("limit_price", limit_price);
        map.put("pbegin", "");
        map.put("pend", "");
        map.put("valid_time", "");
        map.put("num", "");
        map.put("type", type);
        addModel.addcoupon(map);
    }

    @Override
    public CouponModel binModel(Handler handler) {
        return new CouponModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            // Message codes other than 200 and 300 are ignored, so the view gets no callback for
            // them.
            case 200:
                // 列表回 CouponBean；新增和删除回 BaseBean
                Object data = msg.getData().get("data");
                if (data instanceof CouponBean) {
                    mView.getsuccess((CouponBean) data);
                } else {
                    mView.success((BaseBean) data);
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
