/*
 * Fetches one page of extendorder data through HttpManager and reports the result to the presenter
 * as a Message. Status 0 yields code 200, with the bean under "data" and the tag "get". Other
 * statuses yield code 300 with the server message under "point". Transport errors yield code 300
 * with a fixed network prompt.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.ExtendorderBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ExtendorderModel extends BaseModel implements ExtendorderContract.Model {

  HttpManager httpManager = new HttpManager();

  public ExtendorderModel(Handler handler) {
    super(handler);
  }

  @Override public void extendorder(HashMap<String, Object> hashmap) {
    httpManager.extendorder(hashmap, new Observer<ExtendorderBean>() {
      @Override public void onSubscribe(Disposable d) {
      }

      @Override public void onNext(ExtendorderBean bean) {
        Message message = new Message();
        // The "get" tag must match the string ExtendorderPresenter compares against, or successful
        // pages are silently dropped.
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

      // The throwable is logged under a fixed tag and is not passed on to the presenter.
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
