/*
 * Asks IntrModel for the introduction and turns the returned Message codes into calls on
 * IntroduceActivity. binModel builds the model around the Handler that carries its replies.
 */
package com.example.jishiwaimaimerchant.ui.Help.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.IntrBean;
import com.example.jishiwaimaimerchant.ui.Help.IntroduceActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class IntrPresenter extends BasePresenter<IntrModel, IntroduceActivity> implements IntrContract.Presenter {
    public IntrPresenter(IntroduceActivity mView) {
        super(mView);
    }


    @Override
    public void introduce() {
        HashMap<String, Object> params = new HashMap<>();
        // The id is fixed inside the presenter, so callers cannot choose which entry is requested.
        params.put("id",11);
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
