/*
 * Sends the comment-list request through HttpManager and turns each reply into a Message passed to
 * sendMessage of its base class, which is built with a Handler. A reply whose status is 0 becomes
 * what 200 carrying the bean. Any other status becomes what 300 with the server's message. A
 * transport error becomes what 300 with a fixed check-your-network text.
 */
package com.example.jishiwaimaimerchant.ui.comment.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.CommentlistBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CommentModel extends BaseModel implements CommentContract.Model {
    HttpManager httpManager = new HttpManager();

    public CommentModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getcommentlist(HashMap<String, Object> maps) {
        this.httpManager.getcommentlist(maps, new Observer<CommentlistBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CommentlistBean categoryBean) {
                Message message = new Message();
                // Status 0 counts as success. The type key "0" is what the presenter checks before
                // reading data, and the bean goes into the Bundle as a Serializable.
                if (categoryBean.getStatus() == 0) {
                    message.what = 200;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    bundle.putSerializable("data", categoryBean);
                    message.setData(bundle);
                    CommentModel.this.sendMessage(message);
                    return;
                }
                message.what = 300;
                Bundle bundle2 = new Bundle();
                bundle2.putString("point", categoryBean.getMessage());
                message.setData(bundle2);
                CommentModel.this.sendMessage(message);
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = 300;
                Bundle bundle = new Bundle();
                // The view only sees this fixed text under point; the Throwable itself is not
                // passed on.
                bundle.putString("point", "请检查网络");
                message.setData(bundle);
                CommentModel.this.sendMessage(message);
                Log.e("error", "错误");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
