/*
 * Performs the discount product set, delete, list and detail requests through HttpManager and
 * reports each outcome as an android Message via BaseModel's sendMessage. A successful reply
 * becomes what 200 with a "type" tag: 1 for set, 2 for delete, 3 for list, 4 for detail. Any
 * failure becomes what 300 with text under "point". ProductPresenter.modelResponse depends on
 * these exact codes and keys, so both sides must be edited together. The Handler passed at
 * construction is the only route by which results leave this class.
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

public class ProductModel extends BaseModel implements ProductContract.Model {

    public static final String TAG = "ProductModel";
    /**
     * Created once in the constructor and shared by every request method below.
     */
    private HttpManager httpManager;

    /**
     * Passing the handler to BaseModel is what lets sendMessage deliver the replies.
     */
    public ProductModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void discount_product_set(HashMap<String, Object> params) {
        // Parameter keys come from the presenter and are not checked or altered here.
        httpManager.discount_product_set(params, new Observer<BaseBean>() {
            // The subscription handle is dropped, so requests cannot be cancelled from this class.
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(BaseBean mBaseEntity) {
                Message msg = new Message();
                // Status 0 is the only success value. For example, status 0 with message "saved"
                // produces what 200, point "saved" and type "1", which the presenter sends to
                // setSuccess.
                if (mBaseEntity.getStatus() == 0) {
                    msg.what = 200;
                    Bundle data = new Bundle();
                    data.putString("point", mBaseEntity.getMessage());
                    data.putString("type", "1");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    // A non-zero status is reported as what 300 with the server's message and no
                    // type tag.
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
        httpManager.discount_product_del(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }


            @Override
            public void onNext(BaseBean mBaseEntity) {
                Message msg = new Message();
                // Follows the same shape as the set call, with type "2" so the presenter calls
                // deleteSuccess.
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
                    // The list payload is placed under "code" as a Serializable, which ProductBean
                    // must be for putSerializable to accept it. Type "3" makes the presenter cast
                    // it back and call listSuccess.
                    data.putSerializable("code", mBaseEntity.getData());
                    data.putString("type", "3");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle data = new Bundle();
                    // BaseEntity replies provide their failure text through getMsg, unlike the
                    // getMessage used for BaseBean replies.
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
        // Works like the list call but with a ProductDetailBean payload under "code" and type "4",
        // which leads to detailSuccess.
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
