/*
 * Declares the three roles for the item screen. The Presenter takes typed arguments to list items,
 * load kinds and change an item's is_sale value. The Model sends the matching parameter maps, and
 * the View gets a CoBean, a KindBean, or success or failure text.
 */
package com.example.jishiwaimaimerchant.fragment.MVP;

import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.bean.KindBean;

import java.util.HashMap;

public interface CoContract {
    interface View{
        void getcosuccess(CoBean bean);
        void getlistsuccess(KindBean bean);
        void success(String msg);
        void fail(String msg);
    }

    interface Model{
        void coupd(HashMap<String,Object> map);
        void GetKindlist(HashMap<String,Object> map);
        void getco(HashMap<String,Object> map);
    }

    interface Presenter{
        void coupd(String usetToken,String isSale,String id);
        void GetKindlist(String userToken);
        void getco(String userToken,String goodsName,int categoryId,int isSale,int page,int limit);
    }
}
