/*
 * Declares the comment-list roles: the presenter turns token, page, limit and order id into a
 * request map for the model, and the view gets the parsed list or an error message.
 */
package com.example.jishiwaimaimerchant.ui.comment.MVP;

import com.example.jishiwaimaimerchant.bean.CommentlistBean;

import java.util.HashMap;

public interface CommentContract {

    public interface Model {
        void getcommentlist(HashMap<String, Object> maps);
    }

    public interface Presenter {
        void getcommentlist(String userToken, int page, int limit, int orderId);
    }

    public interface View {
        void fail(String message);

        void success(CommentlistBean commentlistBean);
    }
}
