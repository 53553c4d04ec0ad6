/*
 * Declares the comment-detail roles: the presenter sends a token and comment id to the model, and
 * the view gets the comment or an error message.
 */
package com.example.jishiwaimaimerchant.ui.comment.MVP;

import com.example.jishiwaimaimerchant.bean.CommentBean;

import java.util.HashMap;

public interface CommentdetailsContract {

    public interface Model {
        void comment(HashMap<String, Object> maps);
    }

    public interface Presenter {
        void comment(String userToken, int id);
    }

    public interface View {
        void fail(String message);

        void success(CommentBean commentBean);
    }
}
