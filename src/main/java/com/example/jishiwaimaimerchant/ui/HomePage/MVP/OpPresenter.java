/*
 * Connects OperateActivity to OpModel. Each request shows the progress bar, builds a parameter map
 * and calls the model. modelResponse hides the bar and routes the Handler message to a view
 * callback by its what code and "type" tag.
 */
package com.example.jishiwaimaimerchant.ui.HomePage.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.StartpriceBean;
import com.example.jishiwaimaimerchant.ui.HomePage.OperateActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class OpPresenter extends BasePresenter<OpModel, OperateActivity> implements OpContract.Presenter {
    public OpPresenter(OperateActivity mView) {
        super(mView);
    }

    @Override
    public void getStartingPrice(String Token) {
        mView.showProgressbar(true);
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("userToken",Token);
        mModel.getStartingPrice(hashMap);
    }

    @Override
    public void setStartingPrice(String Token, String startingPrice) {
        mView.showProgressbar(true);
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("userToken",Token);
        // The price goes out as the text the caller passed, with no number parsing here, and under
        // the key starting_price, not startingPrice.
        hashMap.put("starting_price",startingPrice);
        mModel.setStartingPrice(hashMap);
    }

    @Override
    public OpModel binModel(Handler handler) {
        return new OpModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        switch (message.what){
            case 200:
                // what 200 with type get or set maps to the two view callbacks, and what 300 shows
                // the point text. Any other code only hides the bar.
                if ("get".equals(message.getData().get("type"))) {
                    mView.getStartingPrice((StartpriceBean) message.getData().get("data"));
                }else if ("set".equals(message.getData().get("type"))){
                    mView.setStartingPrice((BaseBean) message.getData().get("data"));
                }

                break;
            case 300:
                mView.fail(message.getData().getString("point"));
                break;
            default:
                break;
        }
    }
}
