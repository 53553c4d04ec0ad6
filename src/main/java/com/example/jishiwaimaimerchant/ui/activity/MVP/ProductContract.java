/*
 * Declares the Model, View and Presenter roles for the discount setting screen. The Presenter
 * builds parameter maps from strings for the set, delete, list and detail requests and calls the
 * matching Model method. The View is told the result through a request-specific success callback
 * or through fail with a message.
 */
package com.example.jishiwaimaimerchant.ui.activity.MVP;

import com.example.jishiwaimaimerchant.bean.ProductBean;
import com.example.jishiwaimaimerchant.bean.ProductDetailBean;

import java.util.HashMap;

public interface ProductContract {

    interface Model {
        void discount_product_set(HashMap<String, Object> params);
        void discount_product_del(HashMap<String, Object> params);
        void discount_product_list(HashMap<String, Object> params);
        void discount_product_detail(HashMap<String, Object> params);
    }

    interface View {
        void setSuccess(String json);
        void deleteSuccess(String json);
        void listSuccess(ProductBean mbean);
        void detailSuccess(ProductDetailBean mbean);

        void fail(String message);
    }

    interface Presenter {
        void discount_product_set(String userToken, String id, String isFirstDiscount, String discountRatio, String discountNum);
        void discount_product_del(String userToken, String id);
        void discount_product_list(String userToken, String goodsName, String isFirstDiscount, String page, String limit);
        void discount_product_detail(String id);
    }

}
