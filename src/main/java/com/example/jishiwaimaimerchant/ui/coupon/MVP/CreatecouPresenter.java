/*
 * Links CreatecouActivity to CreatecouModel. It turns the form values into one request map and
 * passes the model's result back to the view.
 */
package com.example.jishiwaimaimerchant.ui.coupon.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.ui.coupon.CreatecouActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CreatecouPresenter extends BasePresenter<CreatecouModel, CreatecouActivity> implements CreatecouContract.Presenter {
    public CreatecouPresenter(CreatecouActivity view) {
        super(view);
    }

    @Override
    public void addcoupon(String userToken, String source_goods, String description, String offset_price, String limit_price, String pbegin, String pend, String valid_time, String num, String type) {
        // The map holds nine string entries, from userToken to type, and CreatecouModel passes it
        // on unchanged to HttpManager.
        HashMap<String, Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("description",description);
        map.put("offset_price",offset_price);
        map.put("limit_price",limit_price);
        map.put("pbegin",pbegin);
        map.put("pend",pend);
        map.put("valid_time",valid_time);
        map.put("num",num);
        map.put("type",type);
        mModel.addcoupon(map);
    }

    @Override
    public CreatecouModel binModel(Handler handler) {
        return new CreatecouModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Unlike CouponPresenter, no type tag is checked here: any 200 goes to getsuccess, which
        // closes the screen, and any 300 goes to fail.
        switch (msg.what){
            case 200:
                mView.getsuccess((BaseBean) msg.getData().get("data"));
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
