/*
 * Declares the view, model and presenter interfaces for a second balance screen. It covers
 * cashout, store QR code, bind_weixin and withdrawal types, plus the Getmerin and rule lookups
 * also found in AddbalanceContract. Presenter methods take plain strings, and model methods take
 * the HashMap built from them. View methods get one bean per request, or fail(String).
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CashouttypeBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.bean.QrcodeBean;

import java.util.HashMap;

public interface BalanceContract {

    //model层
    interface  Model{
       void cashout(HashMap<String, Object> map);
         void Getmerin(HashMap<String, Object> map);
         void getbalancerule(HashMap<String, Object> map);
         void getcashoutrule(HashMap<String, Object> map);
         void getStoreQrcode(HashMap<String,Object> map);
         void bind_weixin(HashMap<String,Object> map);
         void getWithdrawType(HashMap<String,Object> map);

    }

    //View层
    interface View{
        /**
         * Receives the cashout result. bind_weixin also gets a plain BaseBean, so the two results
         * are told apart only by which method the presenter calls.
         */
        void success(BaseBean cashoutbean);
        void getsuccess(GetmerinBean bean);
        void balancesuccess(Infobean bean);
        void cashoutsuccess(Infobean bean);
        void fail(String msg);
        void getStoreQrcode(QrcodeBean bean);
        void bind_weixin(BaseBean bean);
        void getWithdrawType(CashouttypeBean bean);

    }

    //Presenter层 契约
    interface Presenter{
        /**
         * Parameters for a withdrawal request.
         */
        void cashout(String userToken,String money,String name,String mobile,String type,String card_no,String bank);
        void Getmerin(String userToken);
        void getbalancerule();
        void getcashoutrule();
        void getStoreQrcode(String userToken, String storeId);
        void bind_weixin(String userToken, String openid, String unionids);
        void getWithdrawType();

    }
}
