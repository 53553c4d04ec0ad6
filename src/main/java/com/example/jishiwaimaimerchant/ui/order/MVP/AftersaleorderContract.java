/*
 * Declares the after-sale order screen's three roles. The View is told of a loaded order, a reply
 * result or an error text. The Presenter takes a token and an order id, and the Model takes
 * prepared parameter maps.
 */
package com.example.jishiwaimaimerchant.ui.order.MVP;

import com.example.jishiwaimaimerchant.bean.AftersaleorderBean;
import com.example.jishiwaimaimerchant.bean.BaseBean;

import java.util.HashMap;

public interface AftersaleorderContract {
    interface View{
        void fail(String msg);
        void success(AftersaleorderBean bean);
        void replysuccess(BaseBean bean);
    }
    interface Presenter{
        void aftersaleorder(String userToken, int order_id );
        void aftersale(String userToken, int order_id,int status ,String reply);
    }
    interface Model{
        void aftersaleorder( HashMap<String,Object> map );
        void aftersale( HashMap<String,Object> map );

    }
}
