/*
 * Sends login and verification-code requests through HttpManager and reports each result to the
 * presenter as a Message. A reply with status 0 becomes what=200; any other status, or a network
 * error, becomes what=300, with the user-facing text under "point". A successful login is tagged
 * with type "0" and carries the LoginBean under "data". Every code reply is tagged "get", and a
 * failed login carries no type. The presenter's modelResponse relies on exactly these codes and
 * keys, so both sides must change together.
 */
package com.example.jishiwaimaimerchant.ui.Login.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.LoginBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class LoginModel  extends BaseModel implements LoginContract.Model {
/**
 * Each model instance has its own HttpManager, shared by login and getcode.
 */
private HttpManager httpManager =new HttpManager();
    public LoginModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void login(HashMap<String, Object> maps) {
       httpManager.login(maps,new Observer<LoginBean>() {
           @Override
           public void onSubscribe(Disposable d) {

           }

           @Override
           public void onNext(LoginBean loginBean) {
               Message message=new Message();
               if(loginBean.getStatus()==0){//成功
                   message.what=200;
                   Bundle bundle =new Bundle();
                   // Type "0" marks a successful login. The presenter checks for it to call
                   // success with the bean.
                   bundle.putString("type","0");
                   // The LoginBean is stored whole as Serializable, so the view can read the
                   // account data from it.
                   bundle.putSerializable("data",loginBean);
                   message.setData(bundle);
                   sendMessage(message);
               }else{
                   message.what=300;
                   Bundle bundle =new Bundle();
                   // A rejected login sets no type, so the presenter's 300 branch sends it to fail
                   // with the server's message.
                   bundle.putString("point",loginBean.getMessage());
                   message.setData(bundle);
                   sendMessage(message);
                   Log.e("next", "手机号没注册" );
               }
           }

           @Override
           public void onError(Throwable e) {
               //链接失败
               Message message=new Message();
                // A network failure uses the same 300 code as a rejection and differs only in the
                // fixed prompt text.
                message.what=300;
                Bundle bundle =new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
               sendMessage(message);
               Log.e("error", "错误" );
           }

           @Override
           public void onComplete() {

           }
       });
    }

    @Override
    public void getcode(HashMap<String, Object> maps) {
        httpManager.getcode(maps,new Observer<BaseBean>(){
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message=new Message();
                if(baseBean.getStatus()==0){//成功
                    message.what=200;
                    Bundle bundle =new Bundle();
                    // The "get" tag routes this reply to codesuccess rather than to the login
                    // success callback.
                    bundle.putString("type","get");
                    bundle.putSerializable("data",baseBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what=300;
                    Bundle bundle =new Bundle();
                    bundle.putString("type","get");
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                //链接失败
                Message message=new Message();
                message.what=300;
                Bundle bundle =new Bundle();
                // The tag is kept on the error path, so a failed code request reaches codefail
                // rather than fail.
                bundle.putString("type","get");
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error", "错误" );
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
