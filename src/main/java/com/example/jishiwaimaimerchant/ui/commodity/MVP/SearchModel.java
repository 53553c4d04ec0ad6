/*
 * Runs the commodity search through HttpManager.getco and posts the outcome as a Message on the
 * constructor's handler. Status 0 gives what 200, with type "getco" and the CoBean under "data".
 * Any other status gives what 300, with the server message under "point". An error from the
 * request gives what 300 with a fixed network hint.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SearchModel extends BaseModel implements SearchContract.Model{

    HttpManager httpManager=new HttpManager();

    public SearchModel(Handler mhandler) {
        super(mhandler);
    }


    @Override
    public void getco(HashMap<String, Object> map) {
        httpManager.getco(map, new Observer<CoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CoBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // AllcoModel uses the same "getco" tag, so a presenter with the same dispatch
                    // can read replies from either model.
                    bundle.putString("type","getco");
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
