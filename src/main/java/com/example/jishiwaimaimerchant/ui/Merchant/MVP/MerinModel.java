/*
 * Runs the merchant application's network requests through HttpManager and turns each reply into
 * an Android Message passed to sendMessage. A reply with status 0 becomes what=200 with the
 * payload under "data". For most requests it also gets a "type" tag that the presenter switches
 * on: "0" image upload, "1" categories, "2" submission, "3" canteens, "4" schools. Any other
 * status becomes what=300 with the server's text under "point", and an error reaching onError
 * becomes what=300 with a fixed network prompt. onSubscribe and onComplete are empty, so no
 * Disposable is kept.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.AsBean;
import com.example.jishiwaimaimerchant.bean.BaseEntity;
import com.example.jishiwaimaimerchant.bean.CanteenBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.MerinBean;
import com.example.jishiwaimaimerchant.bean.MertypeBean;
import com.example.jishiwaimaimerchant.bean.SchoolBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.google.gson.Gson;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class MerinModel extends BaseModel implements MerinContract.Model {
    private HttpManager httpManager;

    /**
     * The Handler is handed to BaseModel; one HttpManager is made per model and shared by all of
     * its requests.
     */
    public MerinModel(Handler handler) {
        super(handler);
        this.httpManager = new HttpManager();
    }

    @Override
    public void Sendimg(MultipartBody.Part filePart, String keyName) {
        httpManager.sendimg(filePart, new Observer<ImgBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ImgBean bean) {
                // A new Message is built for each reply, and what is set in exactly one of the two
                // branches before it is sent.
                Message message = new Message();
                // Status 0 is the only success value; the whole ImgBean is stored because this
                // observer receives it directly rather than inside a BaseEntity.
                if (bean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    bundle.putSerializable("data", bean);
                    bundle.putString("name", keyName);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    // The failure message carries only the server text under "point"; keyName is
                    // not included, so fail cannot say which upload it concerns.
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error reaching onError is reported like a rejected reply, as what=300, but
                // with a fixed prompt instead of server text; the Throwable is logged only as a
                // constant string.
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
    public void astate(HashMap<String, Object> map) {
        httpManager.astate(map, new Observer<AsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AsBean bean) {
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", bean.getMessage());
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
    public void Merin(HashMap<String, Object> map) {
        httpManager.merin(map, new Observer<MerinBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MerinBean bean) {
                Log.e("success", "success");
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    Gson gson = new Gson();
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putSerializable("data", bean);
                    message.setData(bundle);
                    sendMessage(message);
                    Log.e("onNext: ", bean.getMessage());
                } else {
                    Log.e("onNext: ", "shibai");
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", bean.getMessage());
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
    public void getmt(HashMap<String, Object> map) {
        httpManager.getmt(new Observer<BaseEntity<MertypeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<MertypeBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    // putSerializable requires a Serializable, so MertypeBean must implement it
                    // for this line to compile; the same holds for CanteenBean and SchoolBean
                    // below.
                    bundle.putSerializable("data", baseEntity.getData());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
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
    public void getma(HashMap<String, Object> map) {
        httpManager.getma(map, new Observer<BaseEntity<CanteenBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CanteenBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "3");
                    bundle.putSerializable("data", baseEntity.getData());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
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
    public void getSchoolList(HashMap<String, Object> map) {
        httpManager.getSchoolList(map, new Observer<BaseEntity<SchoolBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<SchoolBean> schoolBeanBaseEntity) {
                Message message = new Message();
                if (schoolBeanBaseEntity.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", schoolBeanBaseEntity.getData());
                    bundle.putString("type", "4");
                    message.setData(bundle);
                    sendMessage(message);

                }else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",schoolBeanBaseEntity.getMsg());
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
}
