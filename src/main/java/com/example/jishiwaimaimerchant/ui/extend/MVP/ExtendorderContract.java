/*
 * Contract for the extendorder screen: the presenter takes a token and paging values, the model
 * takes a parameter map, and the view receives a bean or an error text.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import com.example.jishiwaimaimerchant.bean.ExtendorderBean;

import java.util.HashMap;

public interface ExtendorderContract {
  interface View {
    void success(ExtendorderBean data);

    void fail(String point);
  }

  interface Model {
    void extendorder(HashMap<String, Object> hashmap);
  }

  interface Presenter {
    void extendorder(String userToken, int page, int limit);
  }
}
