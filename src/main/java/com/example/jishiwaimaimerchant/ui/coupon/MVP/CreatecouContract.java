package com.example.jishiwaimaimerchant.ui.coupon.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;

import java.util.HashMap;

/**
 * Contract between the create-coupon screen, its presenter and its model. The presenter takes
 * strings and the model takes a key/value map.
 */
public interface CreatecouContract {
    interface Model{
        void addcoupon(HashMap<String,Object> map);
    }
    interface Presenter{
        void addcoupon(String userToken, String source_goods, String description, String offset_price, String limit_price, String pbegin, String pend, String valid_time, String num, String type);
    }
    interface View{
        void getsuccess(BaseBean baseBean);
        void fail(String point);
    }
}
