/*
 * Builds request maps for the category screen and hands them to KindmanageModel, then routes the
 * replies. what 200 with "found" goes to success, "get" goes to getlistsuccess, and what 300 sends
 * its text to fail. Unlike the other presenters here, it does not touch the progress bar.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.KindBean;
import com.example.jishiwaimaimerchant.ui.commodity.KindmanageActivity;
import com.solrenex.library.base.presenter.BasePresenter;
import com.solrenex.library.utils.SPUtils;

import java.util.HashMap;

public class KindmanagePresenter extends BasePresenter<KindmanageModel, KindmanageActivity> implements KindManageContract.Presenter {
    /**
     * A second reference to the same activity, used as the context passed to SPUtils.
     */
    KindmanageActivity view;

    public KindmanagePresenter(KindmanageActivity mView) {
        super(mView);
        this.view=mView;
    }

    @Override
    public KindmanageModel binModel(Handler mhandler) {
        return new KindmanageModel(mhandler);
    }

    @Override
    public void modelResponse(Message msg) {
        switch (msg.what) {
            case 200:
                if ("found".equals(msg.getData().get("type"))) {
                    mView.success((BaseBean) msg.getData().get("data"));
                }else if ("get".equals(msg.getData().get("type"))) {
                    mView.getlistsuccess((KindBean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
            default:
                break;
        }

    }

    @Override
    public void foundcokind(int id,String uname,String listorder,String is_essential) {
        HashMap<String, Object> map = new HashMap<>();
        // The token comes from SPUtils, with the view as context. GetKindlist and Deletecolist
        // take it as a parameter instead.
        map.put("userToken", (String) SPUtils.get(view,"userToken",""));
        map.put("name",uname);
        map.put("list_order",listorder);
        // -100 marks a call with no id, and then no id key is put in the map. Any other value,
        // such as 5, is sent under id as 5.
        if (id!=-100) { map.put("id", id); }
        map.put("is_essential",is_essential);
        mModel.foundcokind(map);
    }

    @Override
    public void GetKindlist(String userToken) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        mModel.GetKindlist(map);
    }

    @Override
    public void Deletecolist(String userToken, int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("id",id);
        mModel.Deletecokind(map);
    }


}
