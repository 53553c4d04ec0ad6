/*
 * Requests one comment through HttpManager.comment and reports the outcome as a Message passed to
 * sendMessage of its Handler-built base class. Status 0 becomes what 200 with type "0" and the
 * CommentBean as a Serializable extra. Any other status becomes what 300 with the server message
 * under point. A transport error becomes what 300 with a fixed ask-to-check-network text.
 */
package com.example.jishiwaimaimerchant.ui.comment.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.CommentBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CommentdetailsModle extends BaseModel implements CommentdetailsContract.Model {
    HttpManager httpManager = new HttpManager();

    public CommentdetailsModle(Handler handler) {
        super(handler);
    }

    @Override
    public void comment(HashMap<String, Object> maps) {
        this.httpManager.comment(maps, new Observer<CommentBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CommentBean categoryBean) {
                Message message = new Message();
                // The presenter reads the bean only when type equals "0", so the type key must be
                // set alongside data.
                if (categoryBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    bundle.putSerializable("data", categoryBean);
                    message.setData(bundle);
                    CommentdetailsModle.this.sendMessage(message);
                    return;
                }
                message.what = 300;
                Bundle bundle2 = new Bundle();
                bundle2.putString("point", categoryBean.getMessage());
                message.setData(bundle2);
                CommentdetailsModle.this.sendMessage(message);
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                CommentdetailsModle.this.sendMessage(message);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
