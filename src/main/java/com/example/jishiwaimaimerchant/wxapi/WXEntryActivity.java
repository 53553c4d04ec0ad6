/*
 * Receives callbacks from the WeChat open SDK and reacts to pay, share and login results. onCreate
 * and onNewIntent each hand the launching intent to the IWXAPI instance, which then calls onReq or
 * onResp on this activity. For a successful login, onResp builds the OAuth token URL from the
 * returned code, and getclient fetches it on an OkHttp callback thread. When the JSON reply has a
 * union id, the access token, open id and union id go to BalanceActivity as extras and this
 * activity finishes. A cancelled pay or share only shows a toast, and any other error code does
 * nothing.
 */
package com.example.jishiwaimaimerchant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.jishiwaimaimerchant.ui.balance.BalanceActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrenex.library.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having
     * already run on this instance.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("ssss---onCreate--1", "your_wx_app_id");
        super.onCreate(savedInstanceState);
        Log.e("ssss---onCreate", "your_wx_app_id");
        // registerApp runs before handleIntent, so the app id is registered before any callback is
        // dispatched.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("your_wx_app_id");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("ssss-------", "onNewIntent");
        // setIntent keeps getIntent in step with the newest callback intent when this instance is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
        Log.e("ssss---1", "req" + req.openId);


    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("ssss---2", "onResp");

        // Only cancel and success are handled; any other error code shows nothing, and nothing on
        // that path calls finish.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    ToastUtil.showMessage(this, "取消支付");
                }else if( resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                    ToastUtil.showMessage(this, "取消分享");
                }
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    ToastUtil.showMessage(this, "支付成功");
                    Log.e("ssss", "支付成功11");
                }else if( resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                    ToastUtil.showMessage(this, "分享成功");
                    Log.e("ssss", "分享成功11");
                } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    ToastUtil.showMessage(this, "授权成功");
                    // The cast holds because this branch is reached only for the auth command,
                    // whose response is a SendAuth.Resp.
                    String code = ((SendAuth.Resp) resp).code;
                    Log.e("ssss", "授权成功11");
                    // The base falls back to the public WeChat API host when the
                    // merchant.wxApiBase system property is unset; the query asks for the
                    // authorization_code grant, using the code just returned.
                    String url = System.getProperty("merchant.wxApiBase", "https://api.weixin.qq.com/") + "sns/oauth2/access_token?appid=" + "your_wx_app_id" + "&secret=" + "your_wx_app_secret" + "&code=" + code + "&grant_type=authorization_code";
                    getclient(url);
                }
                break;
        }
    }


    /**
     * Sends one GET for the given URL and handles the reply on OkHttp's callback thread; the call
     * is enqueued, so this method returns at once.
     */
    public void getclient(String url2) {
        OkHttpClient[] client = {new OkHttpClient()};
        Request request = new Request.Builder()
                .url(url2)
                .get()
                .build();
        client[0].newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("TAG", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it; an empty body skips everything
                // below.
                String result = response.body().string();
                if (!result.equals("")) {

                    // Read the fields from the token response as JSON. An error reply, or one
                    // without a union id, has nothing to bind and goes no further.
                    JsonObject reply = new JsonParser().parse(result).getAsJsonObject();
                    if (!reply.has("unionid")) {
                        Log.d("TAG", "onResponse: " + result);
                        return;
                    }
                    // get(...).getAsString() throws on a missing key, so this path expects
                    // access_token and openid whenever unionid is present.
                    String access_token = reply.get("access_token").getAsString();
                    String openid = reply.get("openid").getAsString();
                    String unionid = reply.get("unionid").getAsString();

                    Intent intent  = new Intent(WXEntryActivity.this, BalanceActivity.class);
                    intent.putExtra("access_token",access_token);
                    intent.putExtra("openid",openid);
                    intent.putExtra("unionid",unionid);

                    startActivity(intent);

                    // Closing this activity leaves BalanceActivity, just started, as the screen
                    // the user returns to.
                    finish();

                }

            }
        });


    }


}
