/*
 * Asks IntrModel for a content page (the introduction, or an agreement by id) and turns the returned
 * Message codes into calls on its view. binModel builds the model around the Handler that carries its replies.
 */
package com.example.jishiwaimaimerchant.ui.Help.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.IntrBean;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class IntrPresenter extends BasePresenter<IntrModel, IntrContract.View> implements IntrContract.Presenter {
    public IntrPresenter(IntrContract.View mView) {
        super(mView);
    }


    @Override
    public void introduce() {
        introduce(11);
    }

    /**
     * 内容页 id：11 平台介绍，12 用户协议，13 隐私政策
     */
    public void introduce(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        mModel.introduce(params);
    }

    @Override
    public IntrModel binModel(Handler handler) {
        return new IntrModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // Code 200 carries the bean under "data" and code 300 carries the text under "point"; any
        // other code is dropped.
        switch (message.what) {
            case 200:
                mView.success((IntrBean) message.getData().get("data"));
                break;
            case 300:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
