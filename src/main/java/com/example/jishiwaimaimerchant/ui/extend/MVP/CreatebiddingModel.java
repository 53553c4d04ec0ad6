/*
 * Sends a bidding-creation request through HttpManager and turns its single result into an Android
 * Message for the presenter. A status of 0 becomes what 200, with the bean under "data" and "type"
 * set to "create". Any other status, or a transport error, becomes what 300 with a user-facing
 * text under "point".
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

public class CreatebiddingModel extends BaseModel implements CreatebiddingConstract.Model {

  /**
   * Each model instance builds its own HttpManager, and every request from this model goes through
   * it.
   */
  HttpManager httpManager = new HttpManager();

  public CreatebiddingModel(Handler handler) {
    super(handler);
  }

  @Override public void createbidding(HashMap<String, Object> hashmap) {
    httpManager.createbidding(hashmap, new Observer<BaseBean>() {
      @Override public void onSubscribe(Disposable d) {
      }

      @Override public void onNext(BaseBean bean) {
        Message message = new Message();
        // Only status 0 counts as success. The presenter checks both the 200 code and the "create"
        // tag, so changing either one here stops success from being called.
        if (bean.getStatus() == 0) {
          message.what = 200;
          Bundle bundle = new Bundle();
          bundle.putString("type", "create");
          bundle.putSerializable("data", bean);
          message.setData(bundle);
          sendMessage(message);
        } else {
          message.what = 300;
          Bundle bundle = new Bundle();
          bundle.putString("point", bean.getMessage());
          message.setData(bundle);
          sendMessage(message);
        }
      }

      // Transport or parsing failures reuse code 300 with a fixed network prompt, so the view
      // cannot tell them from server rejections. The throwable is only logged.
      @Override public void onError(Throwable e) {
        Message message = new Message();
        message.what = 300;
        Bundle bundle = new Bundle();
        bundle.putString("point", "请检查网络");
        message.setData(bundle);
        sendMessage(message);
        Log.e("error", "错误");
      }

      @Override public void onComplete() {

      }
    });

  }
}
