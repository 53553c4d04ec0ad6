/*
 * Declares the roles for the order detail screen. The View has two success overloads, a
 * code-success callback and a failure text, and the Presenter takes a token with an order id or
 * code. The Model takes ready parameter maps for loading, taking, code submission and calling
 * shipping.
 */
package com.example.jishiwaimaimerchant.ui.order.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderinfoBean;

import java.util.HashMap;

public interface OrderDetailedContract {
    interface View{
        void fail(String msg);
        void success(BaseBean bean);
        void codesuccess(BaseBean bean);
        void success(OrderinfoBean bean);
    }
    interface Presenter{
        void getOrderinfo( String userToken ,int id);
        void takeorder( String userToken ,int id);
        void takecode( String userToken ,String code);
        void callshipping( String userToken ,int id);
    }
    interface Model{
        void getOrderinfo( HashMap<String,Object> map);
        void takeorder( HashMap<String,Object> map );
        void takecode( HashMap<String,Object> map );
        void callshipping( HashMap<String,Object> map );

    }
}
