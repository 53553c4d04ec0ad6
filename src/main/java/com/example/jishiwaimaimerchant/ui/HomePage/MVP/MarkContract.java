/*
 * Contract for a screen that loads orders, submits a take code and fetches merchant info, using
 * the same Model/View/Presenter split as HomeContract.
 */
package com.example.jishiwaimaimerchant.ui.HomePage.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.OrderBean;

import java.util.HashMap;

public interface MarkContract {
    interface Model {
        void takecode(HashMap<String, Object> params);

        void getorder(HashMap<String, Object> params);

        void Getmerin(HashMap<String, Object> params);
    }

    interface View {

        void getsuccess(OrderBean data);
        void codesuccess(BaseBean data);
        void insuccess(GetmerinBean data);

        /**
         * The one error callback for all three requests.
         */
        void fail(String data);
    }

    interface Presenter {

        void takecode(String userToken,String code);
        void getorder(String userToken,int tabIndex,int page, int limit);
        void Getmerin(String userToken);
    }
}
