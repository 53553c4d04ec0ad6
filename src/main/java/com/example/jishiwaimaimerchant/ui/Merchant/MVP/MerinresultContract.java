/*
 * Defines the result screen's contract: the presenter requests customer-service contact info, the
 * model fetches it from a map, and the view receives a PhoneBean or a failure text.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import com.example.jishiwaimaimerchant.bean.PhoneBean;

import java.util.HashMap;

public interface MerinresultContract {

    interface View{
            void fail(String str);
            void kfsuccess(PhoneBean bean);
        }

        interface Model{
            void customerService(HashMap<String, Object> map);

        }

        interface Presenter{
            void customerService();

        }
}
