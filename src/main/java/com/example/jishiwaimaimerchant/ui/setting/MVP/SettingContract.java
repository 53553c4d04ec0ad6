/*
 * Declares the roles for cancelling the account from settings: a presenter call with the user
 * token, a model request, and a view result or failure.
 */
package com.example.jishiwaimaimerchant.ui.setting.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;

import java.util.HashMap;

public interface SettingContract {

    interface Model {
        void cancellation(HashMap<String, Object> map);
    }

    interface View {
        void cancellation(BaseBean bean);
        void fail(String fail);
    }

    interface Presenter{
        void cancellation(String userToken);
    }
}
