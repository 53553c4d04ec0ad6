/*
 * Builds parameter maps for the amount query and the booth purchase, passes them to BpModel, and
 * routes replies to BalancepayActivity by what code and "type" tag.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BuynowBean;
import com.example.jishiwaimaimerchant.ui.extend.BalancepayActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class BpPresenter extends BasePresenter<BpModel, BalancepayActivity> implements BpContract.Presenter {
    public BpPresenter(BalancepayActivity baseView) {
        super(baseView);
    }

    @Override
    public void buybooth(String userToken, String slide_category_id, String start_time, String expire_time) {
        // The progress bar is shown only for the purchase; the amount query shows none.
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // The category id goes into the map as a String here, while BoothPresenter passes an int.
        map.put("slide_category_id", slide_category_id);
        map.put("start_time", start_time);
        map.put("expire_time", expire_time);
        mModel.buybooth(map);

    }

    @Override
    public void buynowAmount(String userToken, String start_time, String expire_time, String slide_category_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("start_time", start_time);
        map.put("expire_time", expire_time);
        map.put("slide_category_id", slide_category_id);
        mModel.buynowAmount(map);
    }

    @Override
    public BpModel binModel(Handler handler) {
        return new BpModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // For 200, "getnum" goes to buynowAmount and "create" to success; any other tag is
        // dropped. All 300 messages go to fail, whichever request produced them.
        switch (msg.what) {
            case 200:
                if ("getnum".equals(msg.getData().getString("type"))) {
                    mView.buynowAmount((BuynowBean) msg.getData().get("data"));
                    break;
                }
                if ("create".equals(msg.getData().getString("type"))) {
                    mView.success((BaseBean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
