/*
 * Declares the roles for loading order info, taking an order, submitting a code and calling
 * shipping. The View has two success overloads, a code-success callback and a failure text; the
 * Presenter takes a token with an id or code.
 */
package com.example.jishiwaimaimerchant.ui.order.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderinfoBean;

import java.util.HashMap;

public interface HXContract {
    interface View{
        void fail(String msg);
        void success(BaseBean bean);
        void codesuccess(BaseBean bean);
        /**
         * Overload chosen by argument type: an OrderinfoBean lands here, a plain BaseBean in the
         * other success.
         */
        void success(OrderinfoBean bean);
    }
    interface Presenter{
        void getOrderinfo(String userToken,int code);
        void takeorder(String userToken, int id);
        void takecode(String userToken, String code);
        void callshipping(String userToken, int id);
    }
    interface Model{
        void getOrderinfo( HashMap<String,Object> map);
        void takeorder( HashMap<String,Object> map );
        void takecode( HashMap<String,Object> map );
        void callshipping( HashMap<String,Object> map );

    }
}
