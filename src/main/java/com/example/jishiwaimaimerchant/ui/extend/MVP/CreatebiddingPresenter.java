/*
 * Shows the progress bar, packs the user token and the bid list into a request map for the model,
 * then reacts to the model's Message. Code 200 tagged "create" hands the bean to success, and code
 * 300 hands its "point" text to fail.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Handler;
import android.os.Message;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.ui.extend.CreatebiddingActivity;
import com.solrenex.library.base.presenter.BasePresenter;

import java.util.HashMap;

import org.json.JSONArray;

public class CreatebiddingPresenter extends BasePresenter<CreatebiddingModel, CreatebiddingActivity>
    implements CreatebiddingConstract.Presenter {

  public CreatebiddingPresenter(CreatebiddingActivity iView) {
    super(iView);
  }

  @Override public void createbidding(String userToken, JSONArray bidding) {
    mView.showProgressbar(true);
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("userToken", userToken);
    // The JSONArray is stored as its JSON text, so the map holds a String rather than the array
    // object.
    hashMap.put("bidding", bidding.toString());
    mModel.createbidding(hashMap);
  }

  @Override public CreatebiddingModel binModel(Handler handler) {
    return new CreatebiddingModel(handler);
  }

  @Override public void modelResponse(Message msg) {
   // The spinner is hidden before the switch, so a reply with any code ends it, including codes
   // the switch ignores.
   mView.showProgressbar(false);
    switch (msg.what) {
      case 200:
        String type = (String) msg.getData().get("type");
        if ("create".equals(type)) {
          mView.success((BaseBean) msg.getData().get("data"));
        }
        break;
      case 300:
        mView.fail(msg.getData().getString("point"));
        break;
    }
  }
}
