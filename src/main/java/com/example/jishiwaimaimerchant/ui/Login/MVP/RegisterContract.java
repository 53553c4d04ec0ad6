/*
 * Declares the roles of the registration screen: the presenter takes a phone number or sign-up
 * details, the model sends the requests, and the view gets a RegisterBean or a message.
 * Verification codes have their own pair of callbacks.
 */
package com.example.jishiwaimaimerchant.ui.Login.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.RegisterBean;

import java.util.HashMap;

public interface RegisterContract {
   interface Model{
       void register(HashMap<String,Object> maps);
       void getcode(HashMap<String,Object> maps);
   }
    interface View{
       void success(RegisterBean bean);
       void fail(String msg);
       void codesuccess(BaseBean bean);
       void codefail(String msg);

    }
    interface Presenter{

        void getcode(String name);
        void register(String username,String password,String verify);

    }
}
