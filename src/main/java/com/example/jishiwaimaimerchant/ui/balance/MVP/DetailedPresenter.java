/*
 * Shows the progress bar, builds the turnover query under start_time, end_time, page and limit,
 * and passes it to DetailedModel. modelResponse hides the bar and sends either the TurnoverBean or
 * the failure text to DetailedActivity.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.TurnoverBean;
import com.example.jishiwaimaimerchant.ui.balance.DetailedActivity;
import com.solrenex.library.base.presenter.BasePresenter;
import com.solrenex.library.utils.LogUtils;

import java.util.HashMap;

public class DetailedPresenter extends BasePresenter<DetailedModel, DetailedActivity> implements DetailedContract.Presenter{
    public DetailedPresenter(DetailedActivity activity) {
        super(activity);
    }

    @Override
    public void getTurnover(String userToken, String startTime, String endTime, int page, int limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        // page and limit go into the map as boxed Integers, while the other fields are strings.
        map.put("page", page);
        map.put("limit", limit);
        LogUtils.d("1111111111",startTime);
        LogUtils.d("1111111111",endTime);
        // The two numbers are joined with no separator, so page 1 and limit 10 log as 110.
        LogUtils.d("1111111111",""+page+limit);
        mModel.getTurnover(map);
    }

    @Override
    public DetailedModel binModel(Handler handler) {
        return new DetailedModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case 200:
                // The model tags every success with type "0". Any other tag calls nothing, but the
                // bar has already been hidden.
                if ("0".equals(msg.getData().get("type"))){
                    mView.success((TurnoverBean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
