/*
 * Roles for the paged order-detail screen: the presenter takes query fields, the model sends them
 * as a map, and the view gets an OrderBean or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.stats.MVP;

import com.example.jishiwaimaimerchant.bean.OrderBean;

import java.util.HashMap;

public interface SoContract {

    interface Model{
        void getStatisticsDetail(HashMap<String, Object> params);

    }

    interface View{
        void getStatisticsDetail(OrderBean orderBean);
        void fail(String  msg);
    }

    interface Presenter{
        void getStatisticsDetail(String user_token,String start_time,String end_time,int  page, String limit,String is_store);
    }

}
