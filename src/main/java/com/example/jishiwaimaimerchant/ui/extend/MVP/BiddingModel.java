/*
 * Sends the four bidding requests through HttpManager and turns every reply into a Message posted
 * with sendMessage. All handlers follow one protocol. Status 0 gives what 200 with a "type" tag
 * and the reply bean under "data". Any other status gives what 300 with the server message under
 * "point". A request error gives what 300 with a fixed network-check text. BiddingPresenter
 * decodes these codes and keys, so changing a tag or key here needs the matching change there.
 */
package com.example.jishiwaimaimerchant.ui.extend.MVP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BiddingBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.http.HttpManager;
import com.solrenex.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class BiddingModel extends BaseModel implements BiddingContract.Model {
   /**
    * One HttpManager per model instance, shared by all four requests.
    */
   HttpManager httpManager=new HttpManager();

    public BiddingModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getbidding(HashMap<String, Object> map) {
        httpManager.getbidding(map, new Observer<BiddingBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BiddingBean biddingBean) {
                Message message=new Message();
                // Only status 0 counts as success; any other status carries the server's message
                // text through to the view.
                if (biddingBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // The "get" tag routes this bean to the view's success callback.
                    bundle.putString("type","get");
                    bundle.putSerializable("data",biddingBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",biddingBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request errors arrive here instead of at onNext; the bundle has no "type", so
                // the presenter can only call fail for them.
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
    public void contentsInfo(HashMap<String, Object> map) {
        httpManager.contentsInfo(map, new Observer<Infobean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Infobean biddingBean) {
                Message message=new Message();
                if (biddingBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // The presenter has no explicit check for "con": any 200 message tagged
                    // neither "get" nor "upd" goes to con.
                    bundle.putString("type","con");
                    bundle.putSerializable("data",biddingBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",biddingBean.getMessage());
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
    public void updateBidding(HashMap<String, Object> map) {
        httpManager.updateBidding(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean biddingBean) {
                Message message=new Message();
                if (biddingBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // The "upd" tag routes this bean to updsuccess.
                    bundle.putString("type","upd");
                    bundle.putSerializable("data",biddingBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what=300;
                    Bundle bundle=new Bundle();
                    // Failures are also tagged "upd", so the presenter calls updfail before fail.
                    // onError below omits the tag, so a network error on an update reaches only
                    // fail.
                    bundle.putString("type","upd");
                    bundle.putString("point",biddingBean.getMessage());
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
    public void delBidding(HashMap<String, Object> map) {
        httpManager.delBidding(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean biddingBean) {
                Message message=new Message();
                if (biddingBean.getStatus()==0){
                    message.what=200;
                    Bundle bundle=new Bundle();
                    // Deletion reuses the "upd" tag, so its results reach the view through
                    // updsuccess and updfail, the same as an update.
                    bundle.putString("type","upd");
                    bundle.putSerializable("data",biddingBean);
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what=300;
                    Bundle bundle=new Bundle();
                    bundle.putString("type","upd");
                    bundle.putString("point",biddingBean.getMessage());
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
