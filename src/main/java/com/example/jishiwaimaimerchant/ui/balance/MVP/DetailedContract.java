/*
 * Declares the turnover list roles: the presenter takes a token, a time range and paging, the
 * model takes the built map, and the view gets a bean or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import com.example.jishiwaimaimerchant.bean.TurnoverBean;

import java.util.HashMap;

public interface DetailedContract {
    interface View {
        void success(TurnoverBean turnoverBean);
        void fail(String msg);
    }
    interface Model {
        void getTurnover(HashMap<String, Object> map);
    }
    interface Presenter {
        void getTurnover(String token,String starttime,String endtime,int page,int limit);
    }

}
