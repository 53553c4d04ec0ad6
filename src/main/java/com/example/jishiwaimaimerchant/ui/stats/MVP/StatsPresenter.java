/*
 * Turns a token and an optional date range into the statistics request and forwards the model's
 * reply to StatsActivity. Unlike SoPresenter, this modelResponse does not touch the progress bar;
 * it only dispatches on the reply code.
 */
package com.example.jishiwaimaimerchant.ui.stats.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.StatsBean;
import com.example.jishiwaimaimerchant.ui.stats.StatsActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class StatsPresenter extends BasePresenter<StatsModel, StatsActivity> implements StatsContract.Presenter {
    public StatsPresenter(StatsActivity mView) {
        super(mView);
    }

    @Override
    public void getstats(String user_token, String starttime, String endtime) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", user_token);
        // is_store is fixed to "1" for every statistics request built here.
        params.put("is_store","1");
        params.put("start_time", starttime);
        params.put("end_time", endtime);

        mModel.getstats(params);


    }

    @Override
    public StatsModel binModel(Handler mHandler) {

        return new StatsModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {

        // Codes other than 200 and 300 are ignored, and a 200 whose type is not "0" also reaches
        // no view method.
        switch (msg.what){
            case 200:
                if ("0".equals(msg.getData().get("type"))){
                    mView.success((StatsBean)msg.getData().get("data"));
                }
               break;
            case 300:
                //请求失败
                mView.fail(msg.getData().getString("point"));
                break;

        }

    }
}
