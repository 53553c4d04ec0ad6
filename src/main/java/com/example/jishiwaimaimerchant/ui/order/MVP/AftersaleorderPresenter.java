/*
 * Builds request maps for the after-sale order screen, hands them to AftersaleorderModel, and
 * turns the model's Messages back into View calls. binModel creates the model around the Handler
 * it is given. modelResponse maps what 200 with type get to success, what 200 with type rep to
 * replysuccess, and what 300 to fail.
 */
package com.example.jishiwaimaimerchant.ui.order.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.AftersaleorderBean;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.ui.order.AftersaleorderActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class AftersaleorderPresenter extends BasePresenter<AftersaleorderModel, AftersaleorderActivity> implements AftersaleorderContract.Presenter {
    public AftersaleorderPresenter(AftersaleorderActivity view) {
        super(view);
    }

    @Override
    public void aftersaleorder(String userToken, int order_id) {
        // Keys userToken and order_id are passed unchanged by the model to HttpManager.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("order_id", order_id);
        mModel.aftersaleorder(map);
    }

    @Override
    public void aftersale(String userToken, int order_id, int status, String reply) {
        // Same two keys as the load request plus status and reply; for example, order 42 with
        // status 1 gives a four-entry map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("order_id", order_id);
        map.put("status", status);
        map.put("reply", reply);
        mModel.aftersale(map);
    }

    @Override
    public AftersaleorderModel binModel(Handler handler) {
        return new AftersaleorderModel(handler);

    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case 200:
                // The model pairs get with an AftersaleorderBean and rep with a BaseBean, so each
                // cast matches its tag; a 200 with any other tag calls nothing.
                if ("get".equals(msg.getData().get("type"))) {
                    mView.success((AftersaleorderBean) msg.getData().get("data"));
                } else if ("rep".equals(msg.getData().get("type"))) {
                    mView.replysuccess((BaseBean)msg.getData().get("data"));

                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
                default:break;
        }
    }
}
