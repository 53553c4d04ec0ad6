/*
 * Builds the request map for the order-detail list and routes model replies back to
 * StatsorderActivity. Every reply first hides the progress bar, then what 200 goes to the view's
 * list callback and what 300 goes to fail().
 */
package com.example.jishiwaimaimerchant.ui.stats.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.ui.stats.StatsorderActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class SoPresenter extends BasePresenter<SoModel, StatsorderActivity> implements SoContract.Presenter {
    public SoPresenter(StatsorderActivity mView) {
        super(mView);
    }

    @Override
    public void getStatisticsDetail(String user_token, String start_time, String end_time, int page, String limit, String is_store) {


        // Keys are sent exactly as written here; page is boxed as an Integer while limit and
        // is_store stay Strings, as the caller passes them.
        HashMap<String, Object> params=new HashMap<>();
        params.put("userToken",user_token);
        params.put("start_time",start_time);
        params.put("end_time",end_time);
        params.put("page",page);
        params.put("limit",limit);
        params.put("is_store",is_store);

        mModel.getStatisticsDetail(params);
    }


    @Override
    public SoModel binModel(Handler mHandler) {
        return new SoModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);

        // Codes other than 200 and 300 reach no view method, though the progress bar has already
        // been hidden above.
        switch (msg.what){
            case 200:
                // Only the "get" tag set by SoModel is dispatched; a 200 carrying any other type
                // is dropped.
                if ("get".equals(msg.getData().get("type"))){
                    mView.getStatisticsDetail((OrderBean)msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }

    }
}
