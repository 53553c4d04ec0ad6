/*
 * Connects VersionActivity to VersionModel. version sends a fixed request map. modelResponse
 * forwards the model's VersionBean or failure text to the view.
 */
package com.example.jishiwaimaimerchant.ui.setting.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.VersionBean;
import com.example.jishiwaimaimerchant.ui.setting.VersionActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class VersionPresenter extends BasePresenter<VersionModel, VersionActivity> implements VersionContract.Presenter {

    public VersionPresenter(VersionActivity mView) {
        super(mView);
    }

    @Override
    public void version() {
        HashMap<String, Object> map = new HashMap<>();
        // The request carries a single fixed type value, held as the string "4" rather than a
        // number.
        map.put("type","4");
        mModel.version(map);

    }

    @Override
    public VersionModel binModel(Handler mHandler) {
        return new VersionModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case 200:
                // Every 200 message is passed to the view without checking any tag, so it must
                // carry a VersionBean under data.
                mView.version((VersionBean) msg.getData().get("data"));
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
