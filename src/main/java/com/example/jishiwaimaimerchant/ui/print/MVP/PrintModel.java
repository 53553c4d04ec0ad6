/*
 * Sends the three printer requests through HttpManager and turns each reply into an Android
 * Message passed to the inherited sendMessage, after the constructor hands the Handler to
 * BaseModel. A reply with status 0 becomes what 200 with a "type" key of get, add or set and the
 * bean under "data". Any other status becomes what 300 with the server's message under "point",
 * and a transport error becomes what 300 with a fixed network hint. Only the list request tags its
 * failures with type "get", which the presenter reads to tell them apart.
 */
package com.example.jishiwaimaimerchant.ui.print.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.WifiprintBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class PrintModel extends BaseModel implements PrintContract.Model {

    /**
     * One HttpManager per model instance serves all three requests.
     */
    HttpManager httpManager = new HttpManager();

    public PrintModel(Handler mHandler) {
        super(mHandler);
    }


    @Override
    public void fprinterInfo(HashMap<String, Object> map) {
        httpManager.fprinterInfo(map, new BlockingBaseObserver<WifiprintBean>() {
            @Override
            public void onNext(WifiprintBean value) {
                Message message = new Message();
                // Status 0 counts as success; the bean itself goes into the bundle through
                // putSerializable, so WifiprintBean has to be Serializable.
                if (value.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    bundle.putSerializable("data", value);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    // Failures here also carry type "get", so the presenter only shows a message
                    // for a failed list load instead of calling fail().
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "get");
                    bundle.putString("point", value.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("type", "get");
                // A network error reuses what 300 with a fixed hint to check the network; the
                // exception itself only goes to the log.
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error",String.valueOf(e));
            }
        });
    }
    @Override
    public void fprinterAdd(HashMap<String, Object> map) {
        // Same pattern as fprinterInfo, with type "add" on success.
        httpManager.fprinterAdd(map, new BlockingBaseObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean value) {
                Message message = new Message();
                if (value.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "add");
                    bundle.putSerializable("data", value);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    // No "type" key here, so the presenter routes this failure to fail().
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMessage());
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
                Log.e("error",String.valueOf(e));
            }
        });
    }
    @Override
    public void setFprinterOpen(HashMap<String, Object> map) {
        // Success is tagged "set"; as with add, failures omit "type".
        httpManager.setFprinterOpen(map, new BlockingBaseObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean value) {
                Message message = new Message();
                if (value.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "set");
                    bundle.putSerializable("data", value);
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = 300;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMessage());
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
                Log.e("error",String.valueOf(e));
            }
        });
    }

}
