/*
 * Declares the roles for sending feedback: the presenter takes the token and text, the model takes
 * the map, and the view gets a message string either way.
 */
package com.example.jishiwaimaimerchant.ui.Help.MVP;

import java.util.HashMap;

public interface OpinionContract {

    interface View {
        void success(String msg);

        void fail(String err);
    }

    interface Model {

        void interaction(HashMap<String, Object> map);

    }

    interface Presenter {

        void interaction(String userToken, String content);
    }

}
