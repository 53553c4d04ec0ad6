/*
 * Declares the roles for changing the bound phone number: the presenter packs user input into
 * maps, the model sends them, and the view gets a result bean or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.setting.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;

import java.util.HashMap;

public interface ChangephoneContract {

    interface Model {
        void changephone(HashMap<String, Object> map);
        void getcode(HashMap<String, Object> map);
    }
    interface View {
        void success(BaseBean bean);
        void codesuccess(BaseBean bean);
        void fail(String fail);
    }

    interface Presenter{
        void changephone(String userToken,String mobile,String verify);
        void getcode(String mobile);
    }
}
