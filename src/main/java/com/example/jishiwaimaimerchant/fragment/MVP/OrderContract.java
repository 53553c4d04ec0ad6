/*
 * Declares the roles for the order screen. The Presenter takes typed arguments to list orders,
 * take an order or request shipping. The Model sends the maps. The View gets an OrderBean, a
 * BaseBean on success, or fail and error text.
 */
package com.example.jishiwaimaimerchant.fragment.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderBean;

import java.util.HashMap;

public interface OrderContract {
    interface View {
        void getsuccess(OrderBean bean);

        void success(BaseBean bean);

        void fail(String msg);

        void error(String msg);
    }

    interface Model {
        void getorder(HashMap<String, Object> map);

        void takeorder(HashMap<String, Object> map);

        void callshipping(HashMap<String, Object> map);
    }

    interface Presenter {
        void getorder(String userToken, int tabIndex, int page, int limit, String start_time, String end_time);

        void takeorder(String userToken, int id);

        void callshipping(String userToken, int id);
    }
}
