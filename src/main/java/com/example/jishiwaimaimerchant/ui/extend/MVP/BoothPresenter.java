/*
 * Shows a progress bar, sends the booth purchase map to BoothModel, then hides the bar and
 * forwards the result to BoothActivity.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.ui.extend.BoothActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class BoothPresenter extends BasePresenter<BoothModel,BoothActivity> implements BoothContract.Presenter{

    public BoothPresenter(BoothActivity baseView) {
        super(baseView);
    }

    @Override
    public void buybooth(String userToken, int slide_category_id, String start_time, String expire_time) {
        // The bar is shown before the request; modelResponse hides it for every message, success
        // or failure.
        mView.showProgressbar(true);
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("slide_category_id",slide_category_id);
        map.put("start_time",start_time);
        map.put("expire_time",expire_time);
        mModel.buybooth(map);
    }

    @Override
    public BoothModel binModel(Handler handler) {
        return new BoothModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        // Any 200 counts as success whatever its tag; other codes only hide the bar.
        switch (msg.what){
            case 200:
                mView.success((BaseBean) msg.getData().get("data"));
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
