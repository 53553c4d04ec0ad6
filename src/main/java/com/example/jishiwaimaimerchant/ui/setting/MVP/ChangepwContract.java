/*
 * Declares the roles for changing the password: the presenter packs the form fields into maps, the
 * model sends them, and the view gets a result bean or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.setting.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;

import java.util.HashMap;

public interface ChangepwContract {

    interface Model {
        void changepw(HashMap<String, Object> map);
        void getcode(HashMap<String, Object> map);
    }

    interface View {
        void success(BaseBean bean);
        void codesuccess(BaseBean bean);
        void fail(String fail);
    }

    interface Presenter{
        void changepw(String userToken,String newpassword,String confirmpassword,String verify);
        void getcode(String mobile);
    }
}
