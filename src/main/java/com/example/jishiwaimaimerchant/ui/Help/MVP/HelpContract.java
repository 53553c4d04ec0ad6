/*
 * Splits the list request into three roles: the presenter takes a column id, the model takes the
 * finished parameter map, and the view receives either the parsed bean or an error text.
 */
package com.example.jishiwaimaimerchant.ui.Help.MVP;

import com.example.jishiwaimaimerchant.bean.HelplistBean;

import java.util.HashMap;

public interface HelpContract {

    interface View {
        void success(HelplistBean data);

        void fail(String err);
    }

    interface Model {

        void gethelplist(HashMap<String, Object> map);

    }

    interface Presenter {

        void gethelplist(int columns_id);
    }

}
