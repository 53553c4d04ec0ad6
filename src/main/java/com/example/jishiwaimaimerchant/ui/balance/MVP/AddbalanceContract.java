/*
 * Declares the view, model and presenter interfaces for one screen. Presenter methods take plain
 * arguments, and model methods take a HashMap of request parameters built from them. View methods
 * each receive one decoded response bean per request kind, and fail(String) is the common path for
 * any error.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.bean.MrlistBean;
import com.example.jishiwaimaimerchant.bean.RechargeBean;

import java.util.HashMap;

public interface AddbalanceContract {

    //model层
    interface  Model{
        void memberRechargeList(HashMap<String, Object> map);
        void submitRecharge(HashMap<String, Object> map);
        void Getmerin(HashMap<String, Object> map);
        void getbalancerule(HashMap<String, Object> map);
        void getcashoutrule(HashMap<String, Object> map);

    }

    //View层
    interface View{
        void submitRecharge(RechargeBean bean);
        void memberRechargeList(MrlistBean bean);
        void getsuccess(GetmerinBean bean);
        void balancesuccess(Infobean bean);
        void cashoutsuccess(Infobean bean);
        /**
         * Shared by every request: it gets the server message on a nonzero status, or fixed
         * network-error text when the request itself fails, as AddbalanceModel shows.
         */
        void fail(String msg);
    }

    //Presenter层 契约
   interface Presenter{
        void Getmerin(String userToken);
        void submitRecharge(String userToken, String id, String pay_type, String amount, String collection_id, String type);
        void memberRechargeList(String userToken, int page, String limit);
        void getbalancerule();
       void getcashoutrule();
    }
}
