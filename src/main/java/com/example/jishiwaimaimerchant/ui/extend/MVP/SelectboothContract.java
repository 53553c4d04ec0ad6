/*
 * Contract for the booth list: the presenter takes a token and paging values, the model takes a
 * parameter map, and the view receives a bean or an error text.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import com.example.jishiwaimaimerchant.bean.BoothBean;

import java.util.HashMap;

public interface SelectboothContract {
  interface View {
    void success(BoothBean bean);
    void fail(String point);
  }

  interface Model {
    void getbooth(HashMap<String, Object> hashmap);
  }

  interface Presenter {
    void getbooth(String userToken, int page, int limit);
  }
}
