/*
 * Declares the View, Model and Presenter roles for the bidding screen. The presenter turns typed
 * arguments into parameter maps for the model. The view gets separate callbacks for the list, the
 * content info and the update results.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BiddingBean;
import com.example.jishiwaimaimerchant.bean.Infobean;

import java.util.HashMap;

public interface BiddingContract {
    interface View{
        void success(BiddingBean biddingBean);
        void fail(String message);
        void con(Infobean biddingBean);
        /**
         * Update and deletion both report through updsuccess and updfail; delBidding has no
         * callback of its own.
         */
        void updsuccess(BaseBean biddingBean);
        void updfail();

    }
    interface Model{
        void getbidding(HashMap<String, Object> map);
        void contentsInfo(HashMap<String, Object> map);
        void updateBidding(HashMap<String, Object> map);
        void delBidding(HashMap<String, Object> map);

    }
    interface Presenter{
        void getbidding(String userToken, int page, int limit);
        void contentsInfo(String id);
        void updateBidding(String userToken,int id,int is_start);
        void delBidding(String userToken,int id);


    }
}
