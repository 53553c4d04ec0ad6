/*
 * Packs the user token and the feedback text into the request map for OpinionModel, then maps the
 * reply codes onto OpinionActivity. Because both codes carry text under "point", success and fail
 * each receive the server's message.
 */
package com.example.jishiwaimaimerchant.ui.Help.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.ui.Help.OpinionActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class OpinionPresenter extends BasePresenter<OpinionModel, OpinionActivity> implements OpinionContract.Presenter {
    public OpinionPresenter(OpinionActivity mView) {
        super(mView);
    }


    @Override
    public void interaction(String userToken, String content) {
        HashMap<String, Object> params = new HashMap<>();
        // The map keys must match what HttpManager.interaction sends to the server; a token that
        // was never stored arrives here as an empty string.
        params.put("userToken", userToken);
        params.put("content", content);
        mModel.interaction(params);
    }

    @Override
    public OpinionModel binModel(Handler handler) {
        return new OpinionModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // Code 200 leads to success, which closes the activity; code 300 leads to fail, which
        // keeps the activity open.
        switch (message.what) {
            case 200:
                mView.success(message.getData().getString("point"));
                break;
            case 300:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
