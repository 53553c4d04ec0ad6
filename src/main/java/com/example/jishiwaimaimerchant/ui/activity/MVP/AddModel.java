/*
 * Sends the four discount product requests through HttpManager and turns each reply into an
 * android Message, which it passes on with BaseModel's sendMessage. Every reply takes one of two
 * shapes. Success is what 200 with a "type" tag from 1 to 4. A server refusal or a transport error
 * is what 300 with a text under "point". AddPresenter.modelResponse reads exactly these codes and
 * keys to pick the View callback, so the constants here and there must change together. Nothing is
 * returned directly; all output goes through the Handler given to the constructor.
 */
package com.example.jishiwaimaimerchant.ui.activity.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BaseEntity;
import com.example.jishiwaimaimerchant.bean.ProductBean;
import com.example.jishiwaimaimerchant.bean.ProductDetailBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AddModel extends BaseModel implements AddContract.Model {

    public static final String TAG = "ProductModel";
    /**
     * A single HttpManager, created in the constructor, serves all four calls of this model.
     */
    private HttpManager httpManager;

    /**
     * The handler goes to BaseModel, and results leave this class only through sendMessage.
     */
    public AddModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void discount_product_set(HashMap<String, Object> params) {
        // The params map is forwarded unchanged; its keys are chosen by the presenter.
        httpManager.discount_product_set(params, new Observer<BaseBean>() {
            // The Disposable is ignored, so nothing in this class can cancel a request already in
            // flight.
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(BaseBean mBaseEntity) {
                Message msg = new Message();
                // Only status 0 counts as success. For example, status 0 with message "ok" yields
                // what 200, point "ok" and type "1", which the presenter routes to setSuccess.
                if (mBaseEntity.getStatus() == 0) {
                    msg.what = 200;
                    Bundle data = new Bundle();
                    data.putString("point", mBaseEntity.getMessage());
                    data.putString("type", "1");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    // Any non-zero status becomes what 300 carrying the server message and no
                    // type, so the presenter passes that text to fail.
                    msg.what = 300;
                    Bundle data = new Bundle();
                    data.putString("point", mBaseEntity.getMessage());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }


            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = 300;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void discount_product_del(HashMap<String, Object> params) {
        // Uses the same reply shape as the set call, except that success is tagged type "2" so the
        // presenter routes it to deleteSuccess.
        httpManager.discount_product_del(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(BaseBean mBaseEntity) {
                Message msg = new Message();
                if (mBaseEntity.getStatus() == 0) {
                    msg.what = 200;
                    Bundle data = new Bundle();
                    data.putString("point", mBaseEntity.getMessage());
                    data.putString("type", "2");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle data = new Bundle();
                    data.putString("point", mBaseEntity.getMessage());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }


            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = 300;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void discount_product_list(HashMap<String, Object> params) {
        httpManager.discount_product_list(params, new Observer<BaseEntity<ProductBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(BaseEntity<ProductBean> mBaseEntity) {
                Message msg = new Message();
                if (mBaseEntity.getStatus() == 0) {
                    msg.what = 200;
                    Bundle data = new Bundle();
                    // The ProductBean payload is stored under "code" with putSerializable, which
                    // requires ProductBean to be Serializable. Type "3" selects listSuccess, where
                    // the presenter casts it back.
                    data.putSerializable("code", mBaseEntity.getData());
                    data.putString("type", "3");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle data = new Bundle();
                    // Failure text for BaseEntity replies comes from getMsg, while the BaseBean
                    // replies above use getMessage.
                    data.putString("point", mBaseEntity.getMsg());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }


            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = 300;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void discount_product_detail(HashMap<String, Object> params) {
        // Mirrors the list call with a ProductDetailBean payload and type "4", which the presenter
        // casts back and passes to detailSuccess.
        httpManager.discount_product_detail(params, new Observer<BaseEntity<ProductDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(BaseEntity<ProductDetailBean> mBaseEntity) {
                Message msg = new Message();
                if (mBaseEntity.getStatus() == 0) {
                    msg.what = 200;
                    Bundle data = new Bundle();
                    data.putSerializable("code", mBaseEntity.getData());
                    data.putString("type", "4");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle data = new Bundle();
                    data.putString("point", mBaseEntity.getMsg());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }


            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = 300;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
