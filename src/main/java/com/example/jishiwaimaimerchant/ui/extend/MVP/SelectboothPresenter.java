/*
 * Builds the paging request for booth data and maps the model's reply onto the view. Unlike
 * CreatebiddingPresenter and ExtendorderPresenter, it never calls showProgressbar, so no spinner
 * is shown or hidden around this request.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BoothBean;
import com.example.jishiwaimaimerchant.ui.extend.SelectboothActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class SelectboothPresenter extends BasePresenter<SelectboothModel, SelectboothActivity>
    implements SelectboothContract.Presenter {

  public SelectboothPresenter(SelectboothActivity iView) {
    super(iView);
  }

  @Override public void getbooth(String userToken, int pageNumber, int limit) {
    HashMap<String,Object>hashMap=new HashMap<>();
    hashMap.put("userToken",userToken);
    // The parameter is named pageNumber here, but it is stored under the same "page" key the model
    // passes on.
    hashMap.put("page",pageNumber);
    hashMap.put("limit",limit);
    mModel.getbooth(hashMap);
  }

  @Override public SelectboothModel binModel(Handler handler) {
    return new SelectboothModel(handler);
  }

  @Override public void modelResponse(Message msg) {
    switch (msg.what) {
      case 200:
        String type = (String) msg.getData().get("type");
        if ("get".equals(type)) {
          mView.success((BoothBean) msg.getData().get("data"));
        }
        break;
      case 300:
        mView.fail(msg.getData().getString("point"));
        break;
    }
  }
}
