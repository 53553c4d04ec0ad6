/*
 * Links the comment detail activity with CommentdetailsModle. comment builds a map from the token
 * and id for the model. modelResponse maps what 200 with type "0" to success with the CommentBean,
 * and what 300 to fail with the point text.
 */
package com.example.jishiwaimaimerchant.ui.comment.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.CommentBean;
import com.example.jishiwaimaimerchant.ui.comment.CommentdetailsActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CommentdetailsPresenter extends BasePresenter<CommentdetailsModle, CommentdetailsActivity> implements CommentdetailsContract.Presenter {
    public CommentdetailsPresenter(CommentdetailsActivity mView) {
        super(mView);
    }

    @Override
    public void comment(String userToken, int id) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userToken", userToken);
        maps.put("id", id);
        ((CommentdetailsModle) this.mModel).comment(maps);
    }

    @Override
    public CommentdetailsModle binModel(Handler mHandler) {
        return new CommentdetailsModle(mHandler);
    }

    @Override
    public void modelResponse(Message message) {
        int i = message.what;
        // Messages with any other what code, or 200 without type "0", are dropped without calling
        // the view.
        if (i == 200) {
            if ("0".equals(message.getData().get("type"))) {
                this.mView.success((CommentBean) message.getData().get("data"));
            }
        } else if (i == 300) {
            this.mView.fail(message.getData().getString("point"));
        }
    }
}
