/*
 * Connects the comment list activity with CommentModel. getcommentlist packs its arguments into a
 * map and hands it to the model. modelResponse turns the model's messages back into view calls:
 * 200 with type "0" becomes success and 300 becomes fail with the point text.
 */
package com.example.jishiwaimaimerchant.ui.comment.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.CommentlistBean;
import com.example.jishiwaimaimerchant.ui.comment.CommentActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CommentPresenter extends BasePresenter<CommentModel, CommentActivity> implements CommentContract.Presenter {
    public CommentPresenter(CommentActivity mView) {
        super(mView);
    }

    @Override
    public void getcommentlist(String userToken, int page, int limit, int order_id) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userToken", userToken);
        // type is always sent as 2 here, alongside the caller's page, limit and order id.
        maps.put("type", 2);
        maps.put("page", page);
        maps.put("limit", limit);
        maps.put("order_id", order_id);
        ((CommentModel) this.mModel).getcommentlist(maps);
    }

    @Override
    public CommentModel binModel(Handler mHandler) {
        return new CommentModel(mHandler);
    }

    @Override
    public void modelResponse(Message message) {
        int i = message.what;
        // Other what codes, and 200 without type "0", reach neither view method.
        if (i == 200) {
            if ("0".equals(message.getData().get("type"))) {
                this.mView.success((CommentlistBean) message.getData().get("data"));
            }
        } else if (i == 300) {
            this.mView.fail(message.getData().getString("point"));
        }
    }
}
