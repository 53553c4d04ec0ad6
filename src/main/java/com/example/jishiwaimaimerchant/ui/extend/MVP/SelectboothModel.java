/*
 * Requests a page of booth data through HttpManager and converts the single response into a
 * Message for SelectboothPresenter. Status 0 produces code 200 tagged "get", with the bean under
 * "data". A non-zero status produces code 300 with the server message under "point". An Rx error
 * produces code 300 with a fixed network prompt and a log line.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BoothBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SelectboothModel extends BaseModel implements SelectboothContract.Model {

  HttpManager httpManager = new HttpManager();

  public SelectboothModel(Handler handler) {
    super(handler);
  }

  @Override public void getbooth(HashMap<String, Object> hashmap) {
    httpManager.getbooth(hashmap, new Observer<BoothBean>() {
      @Override public void onSubscribe(Disposable d) {
      }

      @Override public void onNext(BoothBean bean) {
        Message message = new Message();
        // Success depends only on status 0. Any non-zero value, whatever it means, is reported as
        // a failure.
        if (bean.getStatus() == 0) {
          message.what = 200;
          Bundle bundle = new Bundle();
          bundle.putString("type", "get");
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
