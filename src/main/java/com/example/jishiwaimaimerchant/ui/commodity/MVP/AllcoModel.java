/*
 * Sends the list request and the library-add request through HttpManager and reports each result
 * as a Message on the handler from the constructor. Status 0 gives what 200, with a "type" tag
 * ("getco" or "add") and the bean under "data". Any other status, or an error from the request,
 * gives what 300 with text under "point". AllcoPresenter.modelResponse relies on these exact tags.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AllcoModel extends BaseModel implements AllcoContract.Model{

    HttpManager httpManager=new HttpManager();

    public AllcoModel(Handler mhandler) {
        super(mhandler);
    }


    @Override
    public void getco(HashMap<String, Object> map) {
        // Calls getallco, whereas SearchModel calls getco for the filtered search.
        httpManager.getallco(map, new Observer<CoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CoBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // "getco" makes the presenter call getcosuccess.
                    bundle.putString("type","getco");
                    // CoBean travels through the Bundle by serialization.
                    bundle.putSerializable("data", baseBean);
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

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void librarycoadd(HashMap<String, Object> map) {
        httpManager.librarycoadd(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // "add" makes the presenter call the view's librarycoadd callback.
                    bundle.putString("type","add");
                    bundle.putSerializable("data", baseBean);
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

            @Override
            public void onComplete() {

            }
        });
    }
}
