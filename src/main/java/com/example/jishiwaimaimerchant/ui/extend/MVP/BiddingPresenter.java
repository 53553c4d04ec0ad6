/*
 * Builds request maps for the bidding screen, passes them to BiddingModel, and routes the model's
 * messages back to BiddingActivity by what code and "type" tag.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BiddingBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.ui.extend.BiddingActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class BiddingPresenter extends BasePresenter<BiddingModel, BiddingActivity> implements BiddingContract.Presenter {
    public BiddingPresenter(BiddingActivity baseView) {
        super(baseView);
    }

    @Override
    public void getbidding(String userToken, int page, int limit) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        // page and limit go into the map as boxed Integers, not Strings.
        map.put("page",page);
        map.put("limit",limit);
        mModel.getbidding(map);
    }

    @Override
    public void contentsInfo(String id) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("id",id);
        mModel.contentsInfo(map);
    }

    @Override
    public void updateBidding(String userToken, int id, int is_start) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("id",id);
        map.put("is_start",is_start);
        mModel.updateBidding(map);
    }

    @Override
    public void delBidding(String userToken, int id) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("id",id);
        mModel.delBidding(map);
    }

    @Override
    public BiddingModel binModel(Handler handler) {
        // The handler given here is the one the model posts to, which is how replies come back
        // into modelResponse.
        return new BiddingModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // For code 200, "get" is tried first, then "upd"; anything else, including "con", falls
        // through to con. Codes other than 200 and 300 are ignored.
        switch (msg.what){
            case 200:
                if ("get".equals(msg.getData().get("type"))){
                    mView.success((BiddingBean) msg.getData().get("data"));
                    break;
                }
                if ("upd".equals(msg.getData().get("type"))){
                    mView.updsuccess((BaseBean) msg.getData().get("data"));
                    break;
                }
                mView.con((Infobean) msg.getData().get("data"));
                break;
            case 300:

                // A tagged update or delete failure gets updfail and then also fail with the
                // message. Untagged network errors get only fail.
                if ("upd".equals(msg.getData().get("type"))){
                    mView.updfail();
                }
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
