/*
 * Declares the three roles of the forgot-password screen: a presenter that takes a phone number or
 * reset details, a model that sends request maps, and a view that gets text or a bean back.
 */
package com.example.jishiwaimaimerchant.ui.Login.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;

import java.util.HashMap;

public interface ForgetContract  {
   interface Model{
       void password(HashMap<String,Object> maps);
       void getcode(HashMap<String,Object> maps);
   }
    /**
     * Verification-code results have their own callbacks, kept apart from the password-reset
     * results.
     */
    interface View{
       void success(String msg);
       void fail(String msg);
       void codesuccess(BaseBean bean);
       void codefail(String msg);

    }
    interface Presenter{

        void getcode(String name);
        void password(String username,String password,String verify);

    }
}
