/*
 * Declares the roles for the version check: a presenter call with no arguments, a model request,
 * and a view that gets a VersionBean or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.setting.MVP;

import com.example.jishiwaimaimerchant.bean.VersionBean;

import java.util.HashMap;

public interface VersionContract {

    interface Model {
        void version(HashMap<String, Object> map);
    }

    interface View {
        void version(VersionBean bean);
        void fail(String fail);
    }

    interface Presenter{
        void version();
    }
}
