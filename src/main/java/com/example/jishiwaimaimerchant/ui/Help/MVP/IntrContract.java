/*
 * Declares the roles for the introduction request: the presenter takes no input, the model takes
 * the parameter map, and the view receives the bean or an error text.
 */
package com.example.jishiwaimaimerchant.ui.Help.MVP;

import com.example.jishiwaimaimerchant.bean.IntrBean;

import java.util.HashMap;

public interface IntrContract {

    interface View {
        void success(IntrBean data);

        void fail(String err);
    }

    interface Model {

        void introduce(HashMap<String, Object> map);

    }

    interface Presenter {

        void introduce();
    }

}
