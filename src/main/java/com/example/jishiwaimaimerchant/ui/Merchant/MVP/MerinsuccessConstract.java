/*
 * Defines the contract for loading a merchant's submitted application: the presenter takes a user
 * token, the model sends it in a map, and the view receives a GetmerinBean or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import com.example.jishiwaimaimerchant.bean.GetmerinBean;

import java.util.HashMap;

public interface MerinsuccessConstract {

    interface Presenter {
        void Getmerin(String usertoken);
    }

    /**
     * model
     */
    interface Model {
        void Getmerin(HashMap<String, Object> map);
    }

    /**
     * view
     */
    interface View {
        void success(GetmerinBean bean);

        void fail(String point);
    }
}
