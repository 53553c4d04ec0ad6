/*
 * Turns a token and a paging pair into a request map and shows progress while the model works. It
 * then routes the model's Message back to the view: 200 tagged "get" calls success with the bean,
 * and 300 calls fail with the text under "point".
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.ExtendorderBean;
import com.example.jishiwaimaimerchant.ui.extend.ExtendorderActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ExtendorderPresenter extends BasePresenter<ExtendorderModel, ExtendorderActivity>
    implements ExtendorderContract.Presenter {

  public ExtendorderPresenter(ExtendorderActivity iView) {
    super(iView);
  }

  @Override public void extendorder(String userToken, int page, int limit) {
    mView.showProgressbar(true);
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("userToken", userToken);
    // Page and limit go into the map as boxed Integers, while the token goes in as a String.
    hashMap.put("page", page);
    hashMap.put("limit", limit);
    mModel.extendorder(hashMap);
  }

  @Override public ExtendorderModel binModel(Handler handler) {
    return new ExtendorderModel(handler);
  }

  @Override public void modelResponse(Message msg) {
    // Cleared first, so a reply with any code ends the spinner, even one the switch does not
    // handle.
    mView.showProgressbar(false);
    switch (msg.what) {
      case 200:
        String type = (String) msg.getData().get("type");
        if ("get".equals(type)) {
          mView.success((ExtendorderBean) msg.getData().get("data"));
        }
        break;
      case 300:
        mView.fail(msg.getData().getString("point"));
        break;
    }
  }
}
