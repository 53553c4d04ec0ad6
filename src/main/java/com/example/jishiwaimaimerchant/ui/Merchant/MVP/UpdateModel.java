/*
 * Runs each network request of the merchant-info update screen through HttpManager and turns every
 * reply into an android.os.Message passed to sendMessage. Every callback builds the reply the same
 * way: what is 200 when the response status is 0, and 300 when it is not or when the request
 * errors. The Bundle carries the payload. On 200 it holds a "type" code naming which request
 * answered ("0" upload, "1" Getmerin, "2" Merin, "3" getma, "4" getSchoolList, "5" getmt) and the
 * bean under "data". On 300 it holds only the text under "point". UpdatePresenter.modelResponse
 * reads these same codes and keys, so a code or key changed here must be changed there too.
 */
package com.example.jishiwaimaimerchant.ui.Merchant.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BaseEntity;
import com.example.jishiwaimaimerchant.bean.CanteenBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.MertypeBean;
import com.example.jishiwaimaimerchant.bean.SchoolBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.google.gson.Gson;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UpdateModel extends BaseModel implements UpdateContract.Model {

    /**
     * One HttpManager per model instance; each method below hands it an anonymous Observer whose
     * callbacks build and send the reply Message.
     */
    HttpManager httpManager = new HttpManager();

    /**
     * The Handler goes straight to BaseModel; nothing in this class uses it directly.
     */
    public UpdateModel(Handler handler) {
        super(handler);
    }

    /**
     * Fetches Getmerin data with the caller's map, into which the presenter puts userToken.
     * Success replies with type "1" and the whole GetmerinBean, not an inner data field.
     */
    @Override
    public void Getmerin(HashMap<String, Object> param) {
        httpManager.Getmerin(param, new Observer<GetmerinBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GetmerinBean baseEntity) {
                // A fresh Message per reply; each branch below fills it and sends it once.
                Message message = new Message();
                // Only status 0 counts as success; every other value goes to the 300 branch with
                // the server's own message.
                if (baseEntity.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    bundle.putSerializable("data", baseEntity);
                    message.setData(bundle);
                    sendMessage(message);
                } else {

                    // Failure replies carry no "type", so the presenter shows the "point" text
                    // without knowing which request failed.
                    message.what = 300;

                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // Any error signalled by the observable skips onNext and becomes a 300 reply whose
            // "point" is a fixed string, not the Throwable's text; the Throwable itself is not
            // logged.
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


    /**
     * Uploads one multipart file part. The name is not handed to httpManager but is put back into
     * the success Bundle, so the view's imgsuccess receives it beside the ImgBean.
     */
    @Override
    public void Sendimg(MultipartBody.Part file, String name) {
        httpManager.sendimg(file, new Observer<ImgBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ImgBean imgBean) {
                Message message = new Message();
                // On status 0 the reply is what 200, type "0", data the ImgBean and name as given;
                // the failure branch leaves name out.
                if (imgBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    bundle.putSerializable("data", imgBean);
                    bundle.putString("name", name);
                    message.setData(bundle);
                    sendMessage(message);
                } else {

                    message.what = 300;

                    Bundle bundle = new Bundle();
                    bundle.putString("point", imgBean.getMessage());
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


    /**
     * Replies with type "5" and only the data part of the BaseEntity, which the presenter casts to
     * MertypeBean.
     */
    @Override
    public void getmt(HashMap<String, Object> param) {
        httpManager.getmt( new Observer<BaseEntity<MertypeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<MertypeBean> baseStringBean) {
                Message message = new Message();
                if (baseStringBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "5");
                    bundle.putSerializable("data", baseStringBean.getData());
                    message.setData(bundle);
                    sendMessage(message);
                } else {

                    message.what = 300;

                    Bundle bundle = new Bundle();
                    // BaseEntity replies give their failure text through getMsg, while the
                    // GetmerinBean, ImgBean and BaseBean replies use getMessage.
                    bundle.putString("point", baseStringBean.getMsg());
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

    /**
     * Submits the merchant-info update with the field map built by UpdatePresenter.Merin. Success
     * replies with type "2" and the whole BaseBean.
     */
    @Override
    public void Merin(HashMap<String, Object> param) {
        httpManager.Updatemerin(param, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseStringBean) {
                Message message = new Message();
                if (baseStringBean.getStatus() == 0) {
                    Gson gson = new Gson();
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putSerializable("data", baseStringBean);
                    message.setData(bundle);
                    sendMessage(message);
                    Log.e("onNext: ",baseStringBean.getMessage());
                } else {
                    Log.e("onNext: ","shibai");
                    message.what = 300;

                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseStringBean.getMessage());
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

    /**
     * Loads the canteen list for the school and page in param. Success sends type "3" with the
     * data part, which the presenter casts to CanteenBean.
     */
    @Override
    public void getma(HashMap<String, Object> param) {
        httpManager.getma(param, new Observer<BaseEntity<CanteenBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CanteenBean> baseStringBean) {
                Message message = new Message();
                if (baseStringBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "3");
                    bundle.putSerializable("data", baseStringBean.getData());
                    message.setData(bundle);
                    sendMessage(message);
                } else {

                    message.what = 300;

                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseStringBean.getMsg());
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

    /**
     * Loads the school list. Success sends type "4" with the data part for the presenter's
     * SchoolBean cast. The presenter reads the Bundle by key, so the order of the puts does not
     * matter.
     */
    @Override
    public void getSchoolList(HashMap<String, Object> param) {
        httpManager.getSchoolList(param, new Observer<BaseEntity<SchoolBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<SchoolBean> po) {
                Message message = new Message();
                if (po.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", po.getData());
                    bundle.putString("type", "4");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;

                    Bundle bundle = new Bundle();
                    bundle.putString("point", po.getMsg());
                    message.setData(bundle);
                    sendMessage(message);

                }
            }

            // Same fixed 300 reply as the other requests, but without the error log line.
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
