/*
 * Receives the payment result from the WeChat SDK and forwards it to PayActivity. onCreate and
 * onNewIntent pass the intent to the IWXAPI, which calls onResp. A zero error code sends the extra
 * finish = "1", any other code sends "2", and in both cases this activity finishes after starting
 * PayActivity.
 */
package com.example.jishiwaimaimerchant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.ui.balance.PayActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    private IWXAPI api;

	
	@Override
	
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_w_x_pay_entry);

        api = WXAPIFactory.createWXAPI(this, "app_id");
        api.handleIntent(getIntent(), this);
        
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
		// Zero is the SDK's success code; every nonzero code, including a user cancel, takes the
		// else branch and sends "2".
		if (resp.errCode == 0) {
			Intent intent = new Intent();
			intent.putExtra("finish","1");
			Log.e("finish","1");
			intent.setClass(WXPayEntryActivity.this, PayActivity.class);
			startActivity(intent);
			finish();
		} else{
			Intent intent = new Intent();
			intent.putExtra("finish","2");
			Log.e("finish","2");
			intent.setClass(WXPayEntryActivity.this, PayActivity.class);
			startActivity(intent);
			finish();
		}
	}
}
