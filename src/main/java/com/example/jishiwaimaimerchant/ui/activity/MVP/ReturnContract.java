/*
 * Declares the rebate screen's layers. The Presenter turns strings into parameter maps for saving
 * or loading rebate settings. The View receives success text, a ReturnBean, or a failure message.
 */
package com.example.jishiwaimaimerchant.ui.activity.MVP;

import com.example.jishiwaimaimerchant.bean.ReturnBean;

import java.util.HashMap;

public interface ReturnContract {

    interface Model {
        void setRebateInfo(HashMap<String, Object> params);
        void getRebateInfo(HashMap<String, Object> params);
    }

    interface View {
        void success(String json);
        void rebateSuccess(ReturnBean mReturnBean);
        void fail(String message);
    }

    interface Presenter {
        void setRebateInfo(String userToken, String type, String offsetPrice, String limitPrice, String validTime, String status);
        void getRebateInfo(String userToken, String type);
    }

}
