/*
 * Declares roles for creating a bidding: a presenter taking a token and JSONArray, a map-based
 * model, and a success or fail view.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;

import java.util.HashMap;

import org.json.JSONArray;

public interface CreatebiddingConstract {
    interface View{
        void success(BaseBean result);
        void fail(String error);
    }
    interface Model{
        void createbidding(HashMap<String,Object> map);
    }
    interface Presenter{
        void createbidding(String userToken, JSONArray array);
    }
}
