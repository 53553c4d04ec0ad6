/*
 * Runs the three commodity-editing requests through HttpManager and turns each response into an
 * Android Message sent on the handler given to the constructor. A response with status 0 becomes
 * what 200, with a "type" tag and the bean under "data". Any other status becomes what 300, with
 * the server message under "point". An error from the request also gives what 300, with a fixed
 * hint to check the network. The presenter's modelResponse reads the tags "get", "add" and "0" to
 * pick the view callback, so those tags must change here and there together.
 */
package com.example.jishiwaimaimerchant.ui.commodity.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.KindBean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class AddcoModel extends BaseModel implements AddcoContract.Model {

    /**
     * One HttpManager per model instance, shared by all three requests.
     */
    HttpManager httpManager=new HttpManager();


    /**
     * The handler is kept by BaseModel. sendMessage posts to it, and that is the only way results
     * leave this class.
     */
    public AddcoModel(Handler mhandler) {
        super(mhandler);
    }


    @Override
    public void GetKindlist(HashMap<String, Object> map) {
        httpManager.GetKindlist(map, new Observer<KindBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(KindBean baseBean) {
                Message message=new Message();
                // Status 0 is treated as success. Any other status forwards the server's own
                // message text to the view.
                if (baseBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // "get" makes the presenter call getlistsuccess.
                    bundle.putString("type","get");
                    // KindBean goes into the Bundle through putSerializable, so it must stay
                    // Serializable.
                    bundle.putSerializable("data", baseBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                   message.setData(bundle);
                    sendMessage(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void addco(HashMap<String, Object> map) {
        httpManager.addco(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // "add" makes the presenter call the view's success callback.
                    bundle.putString("type","add");
                    bundle.putSerializable("data", baseBean);
                    message.setData(bundle);
                   sendMessage(message);
                }else {
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }



    @Override
    public void Sendimg(MultipartBody.Part part,String filename) {
        httpManager.sendimg(part, new Observer<ImgBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ImgBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // The string "0" is the tag the presenter checks before calling imgsuccess; it
                    // is not a status code.
                    bundle.putString("type","0");
                    bundle.putSerializable("data", baseBean);
                    // Stored under "name" so the presenter can hand the view both the upload
                    // result and the file it belongs to.
                    bundle.putString("name",filename);
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    // On failure the file name is not included, so the view's fail callback cannot
                    // tell which upload failed.
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=300;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络");
                message.setData(bundle);
                sendMessage(message);
                Log.e("error","错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }




}
