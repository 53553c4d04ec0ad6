/*
 * Runs each request for the screen through HttpManager and turns every outcome into an Android
 * Message for the presenter. Each callback builds a fresh Message and Bundle. Status 0 gives what
 * 200 with a type code and the whole bean under "data"; any other status, or a transport error,
 * gives what 300 with text under "point". The type code is what lets
 * AddbalancePresenter.modelResponse pick the view method, so each request must keep a distinct
 * code. The constructor's handler goes to BaseModel, and every message leaves through the
 * inherited sendMessage.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.bean.MrlistBean;
import com.example.jishiwaimaimerchant.bean.RechargeBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class AddbalanceModel extends BaseModel implements AddbalanceContract.Model {
    /**
     * Created once in the constructor and used by every request method; it is the only network
     * entry point in this class.
     */
    HttpManager httpManager;
    public AddbalanceModel(Handler handler) {
        super(handler);
        httpManager=new HttpManager();
    }

    @Override
    public void submitRecharge(HashMap<String, Object> map) {
        // BlockingBaseObserver supplies onSubscribe and onComplete, so only onNext and onError are
        // overridden here; type code 0 marks a recharge result for the presenter.
        httpManager.submitRecharge(map, new BlockingBaseObserver<RechargeBean>() {
            @Override
            public void onNext(RechargeBean bean) {
                Message message=new Message();
               // Status 0 is the only success case. The whole RechargeBean travels as a
               // Serializable so the view gets every field, while on failure only the server
               // message is kept.
               if (bean.getStatus()==0){
                   message.what=200;
                   Bundle bundle=new Bundle();
                   bundle.putString("type","0");
                   bundle.putSerializable("data",bean);
                   message.setData(bundle);
                   sendMessage(message);
               }else {
                   message.what=300;
                   Bundle bundle=new Bundle();
                   bundle.putString("point",bean.getMessage());
                   message.setData(bundle);
                   sendMessage(message);
               }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }
        });

    }

    @Override
    public void Getmerin(HashMap<String, Object> map) {
        // A full Observer, so empty onSubscribe and onComplete must be written out; the Disposable
        // is not kept, so nothing here can cancel the call.
        httpManager.Getmerin(map, new Observer<GetmerinBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetmerinBean bean) {
                Message message=new Message();
                if (bean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // Code 2 routes to View.getsuccess in the presenter.
                    bundle.putString("type","2");
                    bundle.putSerializable("data",bean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void memberRechargeList(HashMap<String, Object> map) {
        // Page results for the recharge list; code 1 routes to View.memberRechargeList, and page
        // and limit arrive already in the map from the presenter.
        httpManager.memberRechargeList(map, new BlockingBaseObserver<MrlistBean>() {
            @Override
            public void onNext(MrlistBean bean) {
                Message message=new Message();
                if (bean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","1");
                    bundle.putSerializable("data",bean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }
        });
    }

    @Override
    public void getbalancerule(HashMap<String, Object> map) {
        // Both rule requests call the same contentsInfo endpoint. Only the id the presenter puts
        // in the map and the type code differ, so codes 3 and 4 are what keep the balance and
        // cash-out rule results apart in the view.
        httpManager.contentsInfo(map, new Observer<Infobean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Infobean bean) {
                Message message=new Message();
                if (bean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","3");
                    bundle.putSerializable("data",bean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getcashoutrule(HashMap<String, Object> map) {
        // Same endpoint as getbalancerule, but code 4 sends the result to View.cashoutsuccess
        // instead of balancesuccess. Example: a reply with status 0 becomes what 200 with type
        // "4", and the presenter passes its Infobean to cashoutsuccess.
        httpManager.contentsInfo(map, new Observer<Infobean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Infobean bean) {
                Message message=new Message();
                if (bean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","4");
                    bundle.putSerializable("data",bean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
