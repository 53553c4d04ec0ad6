/*
 * Declares the three roles for reading and setting the starting price. The model sends requests
 * from parameter maps, the presenter builds those maps from a token, and the view receives the
 * resulting bean or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.HomePage.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.StartpriceBean;

import java.util.HashMap;

public interface OpContract {
    interface  Model{
        void getStartingPrice(HashMap<String,Object> hashMap);
        void setStartingPrice(HashMap<String,Object> hashMap);
    }
    interface View{
        void fail(String point);
        void getStartingPrice(StartpriceBean startpriceBean);
        void setStartingPrice(BaseBean baseBean);
    }
    interface  Presenter{
        void getStartingPrice(String userToken);
        void setStartingPrice(String userToken,String startingPrice);
    }
}
