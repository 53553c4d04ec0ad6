/*
 * Contract for the home screen's MVP split: the presenter turns view requests into parameter maps,
 * and the model makes one network call per request. The view gets one callback for each kind of
 * successful reply and fail, with a message, for errors.
 */
package com.example.jishiwaimaimerchant.ui.HomePage.MVP;

import com.example.jishiwaimaimerchant.bean.AsBean;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.PhoneBean;

import java.util.HashMap;

public interface HomeContract {
    interface Model {
        void checktoken(HashMap<String, Object> params);

        void astate(HashMap<String, Object> params);

        void business(HashMap<String, Object> params);

        void takecode(HashMap<String, Object> params);

        void Getmerin(HashMap<String, Object> params);

        void customerService(HashMap<String, Object> params);

        void yunfei(HashMap<String, Object> params);

        void takeorder(HashMap<String, Object> params);
    }

    /**
     * success is overloaded: the AsBean version takes the astate reply and the String version
     * takes the takeorder message, so the argument type selects which one runs.
     */
    interface View {
        void success(AsBean data);

        void busuccess(BaseBean data);

        void success(String data);

        void codesuccess(BaseBean data);

        void insuccess(GetmerinBean data);

        void kfsuccess(PhoneBean data);

        void yunfei(BaseBean data);

        void fail(String data);
    }

    interface Presenter {
        void checktoken(String userToken);

        void astate(String userToken);

        void business(String userToken, int id, int status, int type);

        void takecode(String userToken, String code);

        void Getmerin(String userToken);

        void customerService();

        /**
         * Both amounts are passed as strings and forwarded without conversion.
         */
        void yunfei(String userToken, String is_reduction, String full_amount);

        void takeorder(String userToken, int code);
    }
}
