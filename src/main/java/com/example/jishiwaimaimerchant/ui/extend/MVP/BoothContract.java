/*
 * Declares the booth purchase roles: a presenter taking typed arguments, a map-based model and a
 * success or fail view.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;

import java.util.HashMap;

public interface BoothContract {
    interface View{
        void success(BaseBean result);
        void fail(String error);
    }
    interface Model{
        void buybooth(HashMap<String,Object> map);
    }
    interface Presenter{
        void buybooth(String userToken, int slide_category_id, String start_time, String expire_time);
    }
}
