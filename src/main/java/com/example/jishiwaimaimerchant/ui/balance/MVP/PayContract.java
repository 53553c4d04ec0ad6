/*
 * Declares the payment roles: the presenter takes order and payment arguments for either call, the
 * model's repay also takes a type that tags its reply, and the view receives a RepayBean, a
 * Zfbbean or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import com.example.jishiwaimaimerchant.bean.RepayBean;
import com.example.jishiwaimaimerchant.bean.Zfbbean;

import java.util.HashMap;

public interface PayContract {
    interface View {
        void repay(RepayBean repayBean);
        void zfbpay(Zfbbean zfbbean);
        void fail(String msg);
    }
    interface Model {
        void repay(HashMap<String, Object> map,String type);
        void zfbpay(HashMap<String, Object> map);
    }
    interface Presenter {
        void repay(String userToken,String order_id,String pay_type,String platform,String is_reward);
        void zfbpay(String userToken,String order_id,String pay_type,String platform,String is_reward);
    }

}
