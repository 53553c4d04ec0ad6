/*
 * Declares roles for a booth purchase and an amount query. Both are keyed by token, start and
 * expiry time, and a String category id. The view gets the amount through buynowAmount and the
 * purchase through success or fail.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BuynowBean;

import java.util.HashMap;

public interface BpContract {
    interface View{
        void success(BaseBean result);
        void fail(String error);
        void buynowAmount(BuynowBean buynowBean);
    }
    interface Model{
        void buybooth(HashMap<String,Object> map);
      void buynowAmount(HashMap<String,Object> map);
    }
    interface Presenter{
        void buybooth(String userToken, String slide_category_id, String start_time, String expire_time);
        /**
         * Argument order is token, start, end, category; the implementation names these
         * start_time, expire_time and slide_category_id.
         */
        void buynowAmount(String userToken,String startTime,String endTime,String  catid);
    }
}
