/*
 * Declares the presenter, view and model roles for the Getmerin lookup: the presenter takes a
 * token, the model a parameter map, and the view gets the bean or failure text.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import com.example.jishiwaimaimerchant.bean.GetmerinBean;

import java.util.HashMap;

public interface WaitContract {

    interface Presenter {

        void Getmerin(String userToken);
    }

    interface View {

        void success(GetmerinBean baseStringBean);

        void fail(String msg);
    }


    interface Model {
        void Getmerin(HashMap<String, Object> param);

    }
}
