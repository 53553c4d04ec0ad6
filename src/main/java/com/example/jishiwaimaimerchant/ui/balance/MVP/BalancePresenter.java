/*
 * Presenter for the balance screen: each request method packs its arguments into a HashMap under
 * the server's field names and hands it to the BalanceModel that binModel builds around the given
 * Handler. Replies come back to modelResponse as Messages: what 200 carries a type code and a data
 * object, and what 300 carries a failure text under point. The type code picks which
 * BalanceActivity callback gets the cast data, so each code must stay paired with the bean class
 * the model stores for it.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CashouttypeBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.bean.QrcodeBean;
import com.example.jishiwaimaimerchant.ui.balance.BalanceActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class BalancePresenter extends BasePresenter<BalanceModel, BalanceActivity> implements BalanceContract.Presenter{
    public BalancePresenter(BalanceActivity activity) {
        super(activity);
    }

    @Override
    public void bind_weixin(String userToken,String openid,String unionids) {
        // Only bind_weixin and Getmerin turn the progress bar on, but modelResponse turns it off
        // for every reply, including replies to requests that never showed it.
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("openid", openid);
        map.put("unionids",unionids);
        mModel.bind_weixin(map);
    }

    @Override
    public void Getmerin(String userToken) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        mModel.Getmerin(map);
    }

    @Override
    public void cashout(String userToken, String money,String name,String mobile,String type,String card_no
    ,String bank) {
        // All seven arguments go into the map as given, with no checks; a null argument is stored
        // as a null value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("money", money);
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("type", type);
        map.put("card_no", card_no);
        map.put("bank", bank);
        mModel.cashout(map);
    }

    @Override
    public void getbalancerule() {
        HashMap<String, Object> map = new HashMap<>();
        // The request carries only a fixed id; getcashoutrule below differs only in the id it
        // sends.
        map.put("id", "16");
        mModel.getbalancerule(map);
    }

    @Override
    public void getcashoutrule() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", "17");
        mModel.getcashoutrule(map);
    }

    @Override
    public void getStoreQrcode(String userToken, String storeid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("store_id", storeid);
        mModel.getStoreQrcode(map);
    }

    @Override
    public void getWithdrawType() {
        // Sent empty, so this request has no parameters.
        HashMap<String, Object> map = new HashMap<>();
        mModel.getWithdrawType(map);
    }

    @Override
    public BalanceModel binModel(Handler handler) {
        return new BalanceModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Hidden before any branching, so the bar goes away whatever arrives, even an unmatched
        // type or an unknown what code.
        mView.showProgressbar(false);
        switch (msg.what) {
            case 200:
                // Each branch casts data to the bean its callback expects; for example type "4"
                // must carry a QrcodeBean or the cast throws ClassCastException. A type outside
                // "0" to "6" calls no callback.
                if ("0".equals(msg.getData().get("type"))){
                    mView.success((BaseBean) msg.getData().get("data"));
                }else if ("1".equals(msg.getData().get("type"))){
                    mView.getsuccess((GetmerinBean) msg.getData().get("data"));
                }else if ("2".equals(msg.getData().get("type"))){
                    mView.balancesuccess((Infobean) msg.getData().get("data"));
                }else if ("3".equals(msg.getData().get("type"))){
                    mView.cashoutsuccess((Infobean) msg.getData().get("data"));
                }else if ("4".equals(msg.getData().get("type"))){
                    mView.getStoreQrcode((QrcodeBean) msg.getData().get("data"));
                }else if ("5".equals(msg.getData().get("type"))){
                    mView.bind_weixin((BaseBean) msg.getData().get("data"));
                }else if ("6".equals(msg.getData().get("type"))){
                    mView.getWithdrawType((CashouttypeBean) msg.getData().get("data"));
                }
                break;
            case 300:
                // getString returns null if the model stored no text under point.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }


}
