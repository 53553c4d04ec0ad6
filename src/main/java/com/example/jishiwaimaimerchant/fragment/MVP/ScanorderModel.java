/*
 * Sends one paged request through HttpManager.getscanorder and reports the result as an Android
 * Message. Status 0 gives what 200, with tag "get" and the bean under "data". Any other status
 * gives what 300, with the server's message under "point".
 */
package com.example.jishiwaimaimerchant.fragment.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.ScanorderBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ScanorderModel extends BaseModel implements ScanorderContract.Model {
    HttpManager httpManager = new HttpManager();

    public ScanorderModel(Handler handler) {
        super(handler);
    }

    @Override
    public void scanorder(HashMap<String, Object> map) {
        // The Disposable is not kept, and onComplete posts nothing, so only onNext and onError
        // reach the presenter.
        httpManager.getscanorder(map, new Observer<ScanorderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ScanorderBean bean) {
                Message msg = new Message();
            if (bean.getStatus()==0){
                msg.what = 200;
                Bundle bundle = new Bundle();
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
                // Request errors share code 300 with server refusals, so the view gets both
                // through fail(), here with a fixed text. The Throwable is not passed on; only a
                // fixed log line is written.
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
