/*
 * Runs the three item requests through HttpManager and turns each reply into an Android Message
 * posted with BaseModel's sendMessage. Every callback follows one pattern. Status 0 becomes what
 * 200, with a "type" tag and the whole bean under "data". Any other status becomes what 300, with
 * the server's message under "point". A request error also becomes what 300, with a fixed text.
 * The three tags ("coupd", "get", "getco") are how CoPresenter tells the successful replies apart,
 * so each method keeps its own value.
 */
package com.example.jishiwaimaimerchant.fragment.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.bean.KindBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CoModel extends BaseModel implements CoContract.Model {
    /**
     * Created with the model and shared by all three requests.
     */
    HttpManager httpManager = new HttpManager();

    public CoModel(Handler handler) {
        super(handler);
    }


    @Override
    public void coupd(HashMap<String, Object> map) {
        // The Disposable from onSubscribe is not stored, and onComplete posts nothing. Only onNext
        // and onError send a Message.
        httpManager.coupd(map, new Observer<BaseBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                Message msg = new Message();
                // Only status 0 counts as success. For example, status 1 takes the else branch,
                // and the server's own message reaches the view through fail().
                if (bean.getStatus() == 0) {
                    msg.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "coupd");
                    // Putting the bean in a Bundle requires it to be Serializable. For coupd,
                    // CoPresenter checks only the tag and shows fixed text, so this bean is not
                    // read.
                    bundle.putSerializable("data", bean);
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", bean.getMessage());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request errors use the same code 300 as server refusals, so the view receives
                // both through fail(). The Throwable's details are dropped, and only a fixed log
                // line is written.
                Message msg = new Message();
                msg.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void GetKindlist(HashMap<String, Object> map) {
        httpManager.GetKindlist(map, new Observer<KindBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(KindBean bean) {
                Message msg = new Message();
                if (bean.getStatus()==0){
                    msg.what = 200;
                    Bundle bundle = new Bundle();
                    // Tag "get" marks the kind list, which CoPresenter passes to getlistsuccess().
                    bundle.putString("type","get");
                    bundle.putSerializable("data",bean);
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", bean.getMessage());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getco(HashMap<String, Object> map) {
        httpManager.getco(map, new Observer<CoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CoBean bean) {
                Message msg = new Message();
                if (bean.getStatus()==0){
                    msg.what = 200;
                    Bundle bundle = new Bundle();
                    // Tag "getco" marks the item page, which CoPresenter passes to getcosuccess().
                    bundle.putString("type","getco");
                    bundle.putSerializable("data",bean);
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
                    msg.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", bean.getMessage());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                msg.setData(bundle);
                sendMessage(msg);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
