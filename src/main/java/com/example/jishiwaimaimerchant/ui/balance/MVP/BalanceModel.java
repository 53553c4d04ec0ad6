/*
 * Follows the same scheme as AddbalanceModel over more endpoints. Each request goes through
 * HttpManager, and every response becomes a Message: what 200 with a type code and the bean under
 * "data", or what 300 with text under "point". Its type codes run 0 to 6 and are independent of
 * AddbalanceModel's: Getmerin is 1 here but 2 there, so the presenter paired with this model must
 * decode this numbering. Four requests use a full Observer with empty onSubscribe and onComplete;
 * the other three use a BlockingBaseObserver that needs only onNext and onError.
 */
package com.example.jishiwaimaimerchant.ui.balance.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CashouttypeBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.bean.QrcodeBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class BalanceModel extends BaseModel implements BalanceContract.Model {
    /**
     * One HttpManager per model, made in the constructor and shared by all seven request methods.
     */
    HttpManager httpManager;
    public BalanceModel(Handler handler) {
        super(handler);
        httpManager=new HttpManager();
    }

    @Override
    public void cashout(HashMap<String, Object> map) {
        // Withdrawal submit: status 0 yields what 200 with code 0 and the BaseBean itself as data.
        httpManager.cashout(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean cashoutbean) {
                // A fresh Message per callback, because a Message that has been sent must not be
                // reused; each branch fills this one and sends it once.
                Message message=new Message();
                // Status 0 is the only success. Any other value, for example a refusal with a
                // server message, becomes what 300, and only that message is kept while the bean
                // is dropped.
                if (cashoutbean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","0");
                    // putSerializable only accepts a Serializable, so every bean class sent as
                    // data in this class must implement it.
                    bundle.putSerializable("data",cashoutbean);
                    message.setData(bundle);
                    sendMessage(message);

                }else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",cashoutbean.getMessage());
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
    public void Getmerin(HashMap<String, Object> map) {
        // Code 1 for Getmerin in this model, unlike code 2 in AddbalanceModel; the Disposable from
        // onSubscribe is not kept, so the call cannot be cancelled from here.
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

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getbalancerule(HashMap<String, Object> map) {
        // getbalancerule and getcashoutrule share the contentsInfo endpoint; the id in the map
        // picks the content, and codes 2 and 3 keep the two results apart.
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
    public void getcashoutrule(HashMap<String, Object> map) {
        // Identical to getbalancerule except for code 3; swapping the two codes would show each
        // rule text in the other's place.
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
    public void getStoreQrcode(HashMap<String, Object> map) {
        // Code 4. BlockingBaseObserver supplies onSubscribe and onComplete, so only the two result
        // callbacks are written, and the QrcodeBean goes whole into the bundle.
        httpManager.getStoreQrcode(map, new BlockingBaseObserver<QrcodeBean>() {
            @Override
            public void onNext(QrcodeBean qrcodeBean) {
                Message message=new Message();
                if (qrcodeBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","4");
                    bundle.putSerializable("data",qrcodeBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",qrcodeBean.getMessage());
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
    public void bind_weixin(HashMap<String, Object> map) {
        // Code 5, also carrying a BaseBean. Because cashout sends the same bean class under code
        // 0, the code is the only thing that tells the presenter which view method to call.
        httpManager.bind_weixin(map, new BlockingBaseObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","5");
                    bundle.putSerializable("data",baseBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseBean.getMessage());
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
    public void getWithdrawType(HashMap<String, Object> map) {
        // Code 6, the highest in this model; a new request added here needs an unused code that
        // its presenter also decodes.
        httpManager.getWithdrawType(map, new BlockingBaseObserver<CashouttypeBean>() {
            @Override
            public void onNext(CashouttypeBean cashouttypeBean) {
                Message message=new Message();
                // Example: status 0 gives what 200 and type "6"; status 1 with a message gives
                // what 300 with that message under "point".
                if (cashouttypeBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","6");
                    bundle.putSerializable("data",cashouttypeBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",cashouttypeBean.getMessage());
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
}
