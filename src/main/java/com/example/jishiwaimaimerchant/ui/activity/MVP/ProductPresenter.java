/*
 * Links SetdiscountActivity with ProductModel. Each request method turns on the progress bar,
 * copies its string arguments into a HashMap keyed by the server's field names, and calls the
 * model. The model's reply Message is handled in modelResponse, which turns the bar off and picks
 * the View callback from the what code and type tag. The bar therefore stays on until a reply
 * Message arrives.
 */
package com.example.jishiwaimaimerchant.ui.activity.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.ProductBean;
import com.example.jishiwaimaimerchant.bean.ProductDetailBean;
import com.example.jishiwaimaimerchant.ui.activity.SetdiscountActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ProductPresenter extends BasePresenter<ProductModel, SetdiscountActivity> implements
        ProductContract.Presenter {

    public ProductPresenter(SetdiscountActivity mView) {
        super(mView);
    }

    @Override
    public void discount_product_set(String userToken, String id, String isFirstDiscount, String discountRatio, String discountNum) {
        // The progress bar is switched on here and switched off only when modelResponse runs.
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("id", id);
        // The server expects snake_case names, so isFirstDiscount is stored as "is_first_discount"
        // and so on.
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
        // goodsName and isFirstDiscount filter the list, while page and limit pick which slice of
        // it is returned.
        params.put("goods_name", goodsName);
        params.put("is_first_discount", isFirstDiscount);
        params.put("page", page);
        params.put("limit", limit);
        mModel.discount_product_list(params);
    }


    @Override
    public void discount_product_detail(String id) {
        // The detail request is keyed only by id and sends no userToken.
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        mModel.discount_product_detail(params);
    }

    @Override
    public ProductModel binModel(Handler mHandler) {
        return new ProductModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Hiding the bar first means it is cleared whatever the what code, even for a code no case
        // handles.
        mView.showProgressbar(false);
        switch (msg.what) {
            case 200:
                // The type is fetched with get and matched as a string. A 200 reply with a type
                // outside 1 to 4 calls no View method.
                if ("1".equals(msg.getData().get("type"))) {
                    mView.setSuccess(msg.getData().getString("point"));
                } else if ("2".equals(msg.getData().get("type"))) {
                    mView.deleteSuccess(msg.getData().getString("point"));
                } else if ("3".equals(msg.getData().get("type"))) {
                    // The casts depend on ProductModel storing a ProductBean for type 3 and a
                    // ProductDetailBean for type 4.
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
