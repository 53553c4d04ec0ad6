/*
 * Contract for listing a merchant's commodities page by page and for adding a commodity from a
 * library by its goods id. The view gets the list, the add result or an error text.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CoBean;

import java.util.HashMap;

public interface AllcoContract {

    interface Model{
        void getco(HashMap<String,Object> map);

        void librarycoadd(HashMap<String,Object> map);

    }


    interface View{

        void getcosuccess(CoBean coBean);

        void librarycoadd(BaseBean baseBean);

        void fail(String error);

    }

    interface  Presenter{
        /**
         * page and limit are passed through unchanged as paging parameters.
         */
        void getco(String userToken,
                   String goods_name,
                   int is_sale,
                   int page,
                   int limit);

        void librarycoadd(String userToken,
                   String goods_id);

    }

}
