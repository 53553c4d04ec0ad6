/*
 * Connects AdddiscountActivity to AddModel. Each request method shows the progress bar, packs its
 * string arguments into a HashMap under the server's field names, and hands the map to the model.
 * Replies come back through modelResponse, which hides the bar and then dispatches on the what
 * code and type tag that AddModel set. The bar stays visible until a reply Message reaches
 * modelResponse.
 */
package com.example.jishiwaimaimerchant.ui.activity.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.ProductBean;
import com.example.jishiwaimaimerchant.bean.ProductDetailBean;
import com.example.jishiwaimaimerchant.ui.activity.AdddiscountActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class AddPresenter extends BasePresenter<AddModel, AdddiscountActivity> implements
        AddContract.Presenter {

    public AddPresenter(AdddiscountActivity mView) {
        super(mView);
    }

    @Override
    public void discount_product_set(String userToken, String id, String isFirstDiscount, String discountRatio, String discountNum) {
        // The bar is shown before the request and is hidden only in modelResponse.
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("id", id);
        // Camel-case arguments are stored under snake_case keys, for example isFirstDiscount
        // becomes "is_first_discount".
        params.put("is_first_discount", isFirstDiscount);
        params.put("discount_ratio", discountRatio);
        params.put("discount_num", discountNum);
        mModel.discount_product_set(params);
    }

    @Override
    public void discount_product_del(String userToken, String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("id", id);
        mModel.discount_product_del(params);
    }

    @Override
    public void discount_product_list(String userToken,String goodsName,String isFirstDiscount,String page,String limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("goods_name", goodsName);
        params.put("is_first_discount", isFirstDiscount);
        params.put("page", page);
        params.put("limit", limit);
        mModel.discount_product_list(params);
    }


    @Override
    public void discount_product_detail(String id) {
        // The detail request sends only the id, with no userToken.
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        mModel.discount_product_detail(params);
    }

    @Override
    public AddModel binModel(Handler mHandler) {
        return new AddModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Hiding the bar first clears it for every what code, including codes that match no case.
        mView.showProgressbar(false);
        switch (msg.what) {
            case 200:
                // The type is read with get and compared as a string. A 200 message whose type is
                // not 1 to 4 reaches no View callback.
                if ("1".equals(msg.getData().get("type"))) {
                    mView.setSuccess(msg.getData().getString("point"));
                } else if ("2".equals(msg.getData().get("type"))) {
                    mView.deleteSuccess(msg.getData().getString("point"));
                } else if ("3".equals(msg.getData().get("type"))) {
                    // These casts must match the payload types AddModel stores under "code" for
                    // types 3 and 4.
                    mView.listSuccess((ProductBean) msg.getData().get("code"));
                } else if ("4".equals(msg.getData().get("type"))) {
                    mView.detailSuccess((ProductDetailBean) msg.getData().get("code"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

}
