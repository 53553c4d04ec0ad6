/*
 * Roles for the summary statistics screen: the presenter takes a token and a date range, and the
 * view gets a StatsBean or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.stats.MVP;

import com.example.jishiwaimaimerchant.bean.StatsBean;

import java.util.HashMap;

public interface StatsContract {

    interface Model{
        void getstats(HashMap<String, Object> params);

    }

    interface View{
        void success(StatsBean statsBean);
        void fail(String  msg);
    }

    interface  Presenter{
        void getstats(String user_token,String starttime,String endtime);
    }

}
