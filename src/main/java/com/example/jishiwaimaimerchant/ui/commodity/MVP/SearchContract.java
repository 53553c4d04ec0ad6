/*
 * Contract for searching commodities by name, category and sale state, page by page. The view gets
 * the result list or an error text.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import com.example.jishiwaimaimerchant.bean.CoBean;

import java.util.HashMap;

public interface SearchContract {

    /**
     * The model takes the finished request map; the presenter builds it.
     */
    interface Model{
        void getco(HashMap<String,Object> map);

    }


    interface View{

        void getcosuccess(CoBean coBean);

        void fail(String error);

    }

    interface  Presenter{
        /**
         * Takes a category filter besides is_sale, unlike AllcoContract which has only is_sale.
         */
        void getco(String userToken,
                   String goods_name,
                   int category_id,
                   int is_sale,
                   int page,
                   int limit);

    }
}
