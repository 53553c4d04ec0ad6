/*
 * Contract for category management: creating or editing a category, loading the category list and
 * deleting a category. The view is told of success, given the list, or given an error text.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.KindBean;

import java.util.HashMap;

public interface KindManageContract {

    interface Model {
        void foundcokind(HashMap<String, Object> map);

        void GetKindlist(HashMap<String, Object> map);

        void Deletecokind(HashMap<String, Object> map);

    }


    interface View {
        void success(BaseBean baseBean);

        void getlistsuccess(KindBean kindBean);

        void fail(String error);

    }


    interface Presenter {

        /**
         * Unlike the other methods it takes no token, because the presenter reads the token
         * itself. An id of -100 means no id is sent.
         */
        void foundcokind(int id, String uname, String listorder, String is_essential);


        void GetKindlist(String userToken);

        void Deletecolist(String userToken, int id);

    }

}
