/*
 * Runs the coupon list and delete requests through HttpManager and turns each reply into an
 * Android Message for the presenter. Both methods use the same scheme: a reply with status 0
 * becomes what 200 carrying a type tag and the reply bean, any other status becomes what 300
 * carrying the server message, and a request error becomes what 300 with a fixed network message.
 * The type tag is how CouponPresenter tells the two successes apart.
 */
package com.example.jishiwaimaimerchant.ui.coupon.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CouponBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CouponModel extends BaseModel implements CouponContract.Model {
    /**
     * One HttpManager per model instance, shared by both requests.
     */
    HttpManager httpManager = new HttpManager();

    public CouponModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getcoupon(HashMap<String, Object> map) {
        httpManager.getcoupon(map, new Observer<CouponBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CouponBean couponBean) {
                Message msg = new Message();
                // Status 0 counts as success: status 0 yields what 200 with type "get", while
                // status 1 yields what 300 with the server's text under "point".
                if (couponBean.getStatus() == 0) {
                    //成功为200
                    msg.what = 200;
                    Bundle data = new Bundle();
                    data.putString("type", "get");
                    // putSerializable requires a Serializable value, so CouponBean must implement
                    // Serializable for this line to compile.
                    data.putSerializable("data", couponBean);
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle data = new Bundle();
                    data.putString("point", couponBean.getMessage());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                //失败为300
                msg.what = 300;
                Bundle data = new Bundle();
                // Every error reported by the request, not only a network failure, produces this
                // same message.
                data.putString("point", "请检查网络");
                msg.setData(data);
                sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void deletecoupon(HashMap<String, Object> map) {
        httpManager.delectcoupon(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0) {
                    //成功为200
                    msg.what = 200;
                    Bundle data = new Bundle();
                    // The "del" tag routes this success to the view's success callback instead of
                    // getsuccess.
                    data.putString("type", "del");
                    data.putSerializable("data", baseBean);
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle data = new Bundle();
                    data.putString("point", baseBean.getMessage());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                //失败为300
                msg.what = 300;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络");
                msg.setData(data);
                sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
