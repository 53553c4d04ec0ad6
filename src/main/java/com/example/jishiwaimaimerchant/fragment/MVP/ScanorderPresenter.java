/*
 * Builds the paged request map for ScanorderModel and routes its Messages to the fragment. It
 * shows the progress bar before the request and hides it on each reply.
 */
package com.example.jishiwaimaimerchant.fragment.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.ScanorderBean;
import com.example.jishiwaimaimerchant.fragment.ScanorderFragment;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ScanorderPresenter extends BasePresenter<ScanorderModel,ScanorderFragment> implements ScanorderContract.Presenter {
    public ScanorderPresenter(ScanorderFragment mView) {
        super(mView);
    }

    @Override
    public void scanorder(String userToken, int page, int limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> map= new HashMap<>();
        map.put("userToken",userToken);
        // is_store is the fixed String "1" on every request, while page and limit go as boxed
        // Integers.
        map.put("is_store","1");
        map.put("page",page);
        map.put("limit",limit);
        mModel.scanorder(map);
    }

    @Override
    public ScanorderModel binModel(Handler mHandler) {
        return new ScanorderModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what){
            case 200:
                // Only tag "get" reaches success(). A 200 with another tag, or a code other than
                // 200 or 300, just hides the bar.
                if ("get".equals(msg.getData().get("type"))){
                    mView.success((ScanorderBean) msg.getData().get("data"));
                }
                break;
            case 300:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
