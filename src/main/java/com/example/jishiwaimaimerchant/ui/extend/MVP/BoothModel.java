/*
 * Sends the booth purchase request and posts the outcome as a Message. Status 0 gives what 200
 * with the BaseBean under "data". Any other status, or a request error, gives what 300 with a
 * message under "point".
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class BoothModel extends BaseModel implements BoothContract.Model {
    HttpManager httpManager=new HttpManager();

    public BoothModel(Handler handler) {
        super(handler);
    }

    @Override
    public void buybooth(HashMap<String, Object> map) {
        httpManager.buybooth(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean boothBean) {
                Message message=new Message();
                // Status 0 is success; the "create" tag is written, but BoothPresenter reads only
                // what and "data".
                if (boothBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","create");
                    bundle.putSerializable("data",boothBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what=300;
                    Bundle bundle=new Bundle();
                    // A non-zero status passes the server's own message on to the view.
                    bundle.putString("point",boothBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request errors post the same 300 code with a fixed network-check text, so the
                // view can tell them from server rejections only by the text.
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
