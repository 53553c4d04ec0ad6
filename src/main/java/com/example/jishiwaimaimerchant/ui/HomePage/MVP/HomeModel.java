/*
 * Sends each home-screen request through HttpManager and turns the reply into a Handler Message
 * for the presenter. Status 0 becomes what 200 with the result under "data" and, for most calls, a
 * "type" tag that picks the view callback. Any other status becomes what 300 with the server
 * message under "point". A transport error becomes what 300 with a fixed network-check text.
 * checktoken differs: it sends no Message and reacts to one status only.
 */
package com.example.jishiwaimaimerchant.ui.HomePage.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.ExitEvent;
import com.example.jishiwaimaimerchant.bean.AsBean;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BaseEntity;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.PhoneBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class HomeModel extends BaseModel implements HomeContract.Model {
    public HomeModel(Handler handler) {
        super(handler);
    }

    /**
     * One HttpManager per model, created after the BaseModel constructor runs; every call below
     * shares it.
     */
    HttpManager httpManager = new HttpManager();

    @Override
    public void astate(HashMap<String, Object> params) {
        httpManager.astate(params, new Observer<AsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AsBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {
                    Log.e("asbean", data.getStatus() + "," + data.getData().getInfo().getStatus() + "," + data.getData().getInfo().getId());
                    // No "type" is set on success, so the presenter's default branch treats the
                    // data as an AsBean.
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    // Status -666 also posts ExitEvent(true) on EventBus, and the failure Message
                    // is still sent after it.
                    if (-666 == data.getStatus())
                        EventBus.getDefault().post(new ExitEvent(true));
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                // Transport errors carry no type, so the presenter always passes them to fail.
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void business(HashMap<String, Object> params) {
        httpManager.business(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {

                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // The "bus" tag is set on both outcomes; on failure it makes the presenter
                    // skip fail, so a rejected business call only hides the progress bar.
                    bundle.putString("type", "bus");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "bus");
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the status failure above, a network error has no "bus" tag and therefore
                // does reach fail.
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void Getmerin(HashMap<String, Object> params) {
        httpManager.Getmerin(params, new Observer<GetmerinBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetmerinBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {

                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // Tagged "in" so the presenter calls insuccess; the failure branch has no tag
                    // and goes to fail.
                    bundle.putString("type", "in");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void takecode(HashMap<String, Object> params) {
        httpManager.takecode(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {

                    message.what = 200;
                    Bundle bundle = new Bundle();
                    // Tagged "takecode" so the presenter calls codesuccess with the whole
                    // BaseBean.
                    bundle.putString("type", "takecode");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void customerService(HashMap<String, Object> params) {
        // The reply is wrapped in BaseEntity, and only the inner PhoneBean is passed on.
        httpManager.customerService(params, new Observer<BaseEntity<PhoneBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<PhoneBean> data) {
                Message message = new Message();
                if (data.getStatus() == 0) {

                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "kf");
                    // Stores data.getData() rather than the wrapper, which matches the presenter's
                    // cast to PhoneBean.
                    bundle.putSerializable("data", data.getData());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    // BaseEntity gives its text through getMsg, not getMessage as the other beans
                    // do.
                    bundle.putString("point", data.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void checktoken(HashMap<String, Object> params) {
        // Sends no Message, so modelResponse is never called for this request and the progress bar
        // is left alone; the presenter never shows it for this call either.
        httpManager.checktoken(params, new BlockingBaseObserver<BaseBean>() {


            @Override
            public void onNext(BaseBean data) {
                // Only status -666 has an effect, posting ExitEvent(true); every other reply and
                // any error are ignored.
                if (-666 == data.getStatus())
                    EventBus.getDefault().post(new ExitEvent(true));
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void yunfei(HashMap<String, Object> params) {
        // Uses BlockingBaseObserver like checktoken, but still reports through Messages, tagged
        // "yf" on success.
        httpManager.yunfei(params, new BlockingBaseObserver<BaseBean>() {

            @Override
            public void onNext(BaseBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {

                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "yf");
                    bundle.putSerializable("data", data);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
            }

            
        });
    }

    @Override
    public void takeorder(HashMap<String, Object> params) {
        // Sent through HttpManager's verificationDetail1 call.
        httpManager.verificationDetail1(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean data) {
                Message message = new Message();
                if (data.getStatus() == 0) {

                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "text");
                    // Only the reply text is kept; a String is Serializable, and the "text" tag
                    // makes the presenter call success(String) with it.
                    bundle.putSerializable("data",data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
