/*
 * Turns the fragment's calls into parameter maps for CoModel and maps the Messages that come back
 * onto the fragment's callbacks. Each request method first shows the progress bar. modelResponse
 * hides it before anything else, so every reply clears it, whatever its code.
 */
package com.example.jishiwaimaimerchant.fragment.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.bean.KindBean;
import com.example.jishiwaimaimerchant.fragment.CoFragment;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CoPresenter extends BasePresenter<CoModel, CoFragment> implements CoContract.Presenter {
    public CoPresenter(CoFragment mView) {
        super(mView);
    }

    @Override
    public void coupd(String usetToken, String isSale, String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",usetToken);
        map.put("is_sale",isSale);
        map.put("id",id);
        mModel.coupd(map);
    }

    @Override
    public void GetKindlist(String userToken) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",userToken);
        mModel.GetKindlist(map);
    }

    @Override
    public void getco(String userToken, String goodsName, int categoryId, int isSale, int page, int limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",userToken);
        // The numeric filters are boxed into Integer values, unlike coupd, where is_sale goes as a
        // String.
        map.put("category_id",categoryId);
        map.put("goods_name",goodsName);
        map.put("is_sale",isSale);
        map.put("page",page);
        map.put("limit",limit);
        mModel.getco(map);
    }

    @Override
    public CoModel binModel(Handler mHandler) {
        return new CoModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what){
            case 200:
                // Bundle.get returns null for a missing tag, and "get".equals(null) is false. An
                // untagged 200 therefore falls through to the else branch.
                if ("get".equals(msg.getData().get("type"))){
                    mView.getlistsuccess((KindBean) msg.getData().get("data"));
                } else if ("getco".equals(msg.getData().get("type"))) {
                    mView.getcosuccess((CoBean) msg.getData().get("data"));
                }else {
                    // Any other 200 tag, in practice "coupd", shows fixed success text instead of
                    // passing the bean on.
                    mView.success("修改成功");
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
