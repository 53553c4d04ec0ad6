/*
 * Defines how the discount product screen's three layers talk to each other. The Model receives
 * ready-made parameter maps and issues the set, delete, list and detail requests. The Presenter
 * turns raw form strings into those maps and calls the Model method with the same name. The View
 * gets back either the success callback for that request or fail with a message text.
 */
package com.example.jishiwaimaimerchant.ui.activity.MVP;

import com.example.jishiwaimaimerchant.bean.ProductBean;
import com.example.jishiwaimaimerchant.bean.ProductDetailBean;

import java.util.HashMap;

public interface AddContract {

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
