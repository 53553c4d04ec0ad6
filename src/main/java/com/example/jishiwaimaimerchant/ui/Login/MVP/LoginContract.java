/*
 * Declares the roles of the login screen: the presenter takes credentials or a phone number, the
 * model sends the requests, and the view gets a LoginBean or a failure message. Verification codes
 * have their own pair of callbacks.
 */
package com.example.jishiwaimaimerchant.ui.Login.MVP;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.LoginBean;

import java.util.HashMap;

public interface LoginContract {
   interface Model{
       void login(HashMap<String,Object> maps);
       void getcode(HashMap<String,Object> maps);
   }
    interface View{
       void success(LoginBean bean);
       void fail(String msg);
        void codesuccess(BaseBean bean);
        void codefail(String msg);

    }
    interface Presenter{
       void getcode(String name);
       void login(String username,String password,String verify,String type);

    }
}
