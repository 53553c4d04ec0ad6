/*
 * Runs the amount query and the booth purchase through HttpManager and posts both outcomes as
 * Messages for BpPresenter. Status 0 gives what 200, tagged "getnum" or "create", with the bean
 * under "data". Any other status gives what 300 with a "point" message. Failures carry no tag, so
 * the presenter cannot tell which of the two requests failed.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BuynowBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class BpModel extends BaseModel implements BpContract.Model{
    HttpManager httpManager = new HttpManager();
    public BpModel(Handler handler) {
        super(handler);
    }

    @Override
    public void buynowAmount(HashMap<String, Object> map) {
        // BlockingBaseObserver is an RxJava observer base that already supplies onSubscribe and
        // onComplete, so only onNext and onError are written here.
        httpManager.buynowAmount(map, new BlockingBaseObserver<BuynowBean>() {
            @Override
            public void onNext(BuynowBean boothBean) {
                Message message=new Message();
                if (boothBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // The "getnum" tag sends this bean to the view's buynowAmount callback.
                    bundle.putString("type","getnum");
                    bundle.putSerializable("data",boothBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",boothBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request errors post what 300 with a fixed network-check text, the same as a
                // server rejection.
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
    public void buybooth(HashMap<String, Object> map) {
        // The purchase uses a plain Observer and the same message layout as BoothModel.
        httpManager.buybooth(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // "create" must match the tag BpPresenter checks; a 200 message with any other
                    // tag is dropped there.
                    bundle.putString("type","create");
                    bundle.putSerializable("data",baseBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else{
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

            @Override
            public void onComplete() {

            }
        });
    }
}
