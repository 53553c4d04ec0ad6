/*
 * Turns list and library-add calls from the all-commodity screen into request maps for AllcoModel.
 * It routes the model's Messages back to the screen by their what code and "type" tag. Neither
 * request method here shows the progress bar, but every reply hides it.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.ui.commodity.AllcommidityActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class AllcoPresenter extends BasePresenter<AllcoModel,AllcommidityActivity> implements AllcoContract.Presenter {

    public AllcoPresenter(AllcommidityActivity mView) {
        super(mView);
    }

    @Override
    public AllcoModel binModel(Handler mhandler) {
        return new AllcoModel(mhandler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Runs for every reply, even though getco and librarycoadd do not turn the bar on in this
        // class.
        mView.showProgressbar(false);
        switch (msg.what){
            case 200:
                if ("getco".equals(msg.getData().get("type"))){
                    mView.getcosuccess((CoBean) msg.getData().get("data"));
                }
                else if("add".equals(msg.getData().get("type"))){
                    mView.librarycoadd((BaseBean)msg.getData().get("data"));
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
    public void getco(String userToken, String goods_name, int is_sale, int page, int limit) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        // goods_name is put as given, null included; HashMap accepts a null value.
        map.put("goods_name",goods_name);
        // is_sale, page and limit are boxed into Integers.
        map.put("is_sale",is_sale);
        map.put("page",page);
        map.put("limit",limit);
        mModel.getco(map);
    }

    @Override
    public void librarycoadd(String userToken, String goods_id) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("userToken",userToken);
        map.put("goods_id",goods_id);
        mModel.librarycoadd(map);
    }
}
