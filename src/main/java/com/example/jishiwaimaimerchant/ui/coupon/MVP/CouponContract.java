/*
 * Declares the coupon list screen's three roles. The presenter takes plain strings and turns them
 * into request maps for the model, and the view receives the loaded list, the result of a delete,
 * or a failure message to show.
 */
package com.example.jishiwaimaimerchant.ui.coupon.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CouponBean;

import java.util.HashMap;

public interface CouponContract {
    interface Model{
        void getcoupon(HashMap<String,Object> map);
        void deletecoupon(HashMap<String,Object> map);

    }
    interface Presenter{
        void getcoupon(String userToken, String page, String limit, String type);
        void deletecoupon(String userToken,String id);
    }
    interface View{
        void getsuccess(CouponBean couponBean);
        void success(BaseBean baseBean);
        void fail(String point);
    }
}
