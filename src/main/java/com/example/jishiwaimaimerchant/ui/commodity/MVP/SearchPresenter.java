/*
 * Turns a commodity search request into a parameter map for SearchModel and routes the model's
 * reply back to SearchActivity. The model answers with a Message whose what code marks success
 * (200) or failure (300), and this class unpacks the Bundle to match.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.ui.commodity.SearchActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class SearchPresenter extends BasePresenter<SearchModel, SearchActivity> implements SearchContract.Presenter {
    public SearchPresenter(SearchActivity view) {
        super(view);
    }

    @Override
    public void getco(String userToken, String goods_name, int category_id, int is_sale, int page, int limit) {
        // The map's keys go unchanged to SearchModel.getco, so renaming one changes the request;
        // category_id, is_sale, page and limit go in as boxed Integers, not strings.
        HashMap<String, Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("category_id",category_id);
        map.put("goods_name",goods_name);
        map.put("is_sale",is_sale);
        map.put("page",page);
        map.put("limit",limit);
        mModel.getco(map);
    }

    @Override
    public SearchModel binModel(Handler handler) {
        return new SearchModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what){
            case 200:
                // A 200 reply reaches the view only when its type tag is "getco"; a 200 with any
                // other tag is dropped without any callback.
                if("getco".equals(msg.getData().get("type"))){
                    mView.getcosuccess((CoBean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
