/*
 * Builds the request parameters for HelpModel and maps its replies back onto HelpActivity.
 * binModel gives the model the Handler that its messages travel through. modelResponse turns code
 * 200 into success and code 300 into fail.
 */
package com.example.jishiwaimaimerchant.ui.Help.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.HelplistBean;
import com.example.jishiwaimaimerchant.ui.Help.HelpActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class HelpPresenter extends BasePresenter<HelpModel, HelpActivity> implements HelpContract.Presenter {
    public HelpPresenter(HelpActivity mView) {
        super(mView);
    }


    @Override
    public void gethelplist(int columns_id) {
        // column_id goes in as an Integer while page and limit are strings; page "1" with limit
        // "1000" asks for one page big enough for the whole list.
        HashMap<String, Object> params = new HashMap<>();
        params.put("column_id",columns_id);
        params.put("page","1");
        params.put("limit","1000");
        mModel.gethelplist(params);
    }

    @Override
    public HelpModel binModel(Handler handler) {
        return new HelpModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // Messages with any code other than 200 or 300 are ignored without a call to the view.
        switch (message.what) {
            case 200:
                mView.success((HelplistBean) message.getData().get("data"));
                break;
            case 300:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
