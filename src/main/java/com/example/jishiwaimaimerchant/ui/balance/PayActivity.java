/*
 * Pays a recharge order with WeChat or Alipay. The user picks a method, the confirm button asks
 * the presenter for signed payment parameters, and the matching view callback hands them to that
 * SDK. paytype is the only selection state, and setpaytype keeps it and the two tick images in
 * step. WeChat reports back through onNewIntent and Alipay through its PayTask result, and both
 * routes end in paid for the toast. The spinner shown on confirm is hidden again in each of repay,
 * zfbpay and fail.
 */
package com.example.jishiwaimaimerchant.ui.balance;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.RepayBean;
import com.example.jishiwaimaimerchant.bean.Zfbbean;
import com.example.jishiwaimaimerchant.databinding.ActivityPayBinding;
import com.example.jishiwaimaimerchant.ui.balance.MVP.PayContract;
import com.example.jishiwaimaimerchant.ui.balance.MVP.PayPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 充值订单支付：AddbalanceActivity 传来 "order_id" 和 "amount"，选微信或支付宝后向后台要支付参数。
 * WeChat pays through the SDK's PayReq; its result comes back from WXPayEntryActivity as the
 * "finish" extra ("1" paid, "2" not) in onNewIntent (singleTask). Alipay runs PayTask off the main
 * thread and reads resultStatus ("9000" paid).
 */
public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {
    ActivityPayBinding binding;
    /**
     * Read once in onCreate from shared preferences, with an empty string if none was stored.
     */
    String userToken;
    String order_id;
    /**
     * 1 微信 2 支付宝
     */
    String paytype = "1";

    @Override
    public PayPresenter binPresenter() {
        return new PayPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        userToken = (String) SPUtils.get(this, "userToken", "");
        order_id = getIntent().getStringExtra("order_id");
        binding.tvPaynum.setText(getIntent().getStringExtra("amount"));
        // Selects WeChat at start so the tick images match paytype's initial value.
        setpaytype("1");
        click();
    }

    public void click() {
        binding.payimg.setOnClickListener(v -> setpaytype("1"));
        binding.select.setOnClickListener(v -> setpaytype("1"));
        binding.zfbimg.setOnClickListener(v -> setpaytype("2"));
        binding.zfbselect.setOnClickListener(v -> setpaytype("2"));
        binding.fix.setOnClickListener(v -> {
            showProgressbar(true);
            if ("1".equals(paytype)) {
                // Both calls send the fixed strings "APP" and "0"; the third argument repeats the
                // type code, "1" for WeChat and "2" for Alipay.
                mPresenter.repay(userToken, order_id, "1", "APP", "0");
            } else {
                mPresenter.zfbpay(userToken, order_id, "2", "APP", "0");
            }
        });
    }

    private void setpaytype(String type) {
        paytype = type;
        binding.select.setImageResource("1".equals(type) ? R.mipmap.select : R.mipmap.noselect);
        binding.zfbselect.setImageResource("2".equals(type) ? R.mipmap.select : R.mipmap.noselect);
    }

    /**
     * 微信支付结果（WXPayEntryActivity）
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without "finish" are ignored. When it is present the screen closes whether the
        // value was "1" or anything else.
        if (intent.getStringExtra("finish") != null) {
            paid("1".equals(intent.getStringExtra("finish")));
            finish();
        }
    }

    private void paid(boolean ok) {
        ToastUtil.showMessage(this, ok ? "支付成功" : "支付未完成", Toast.LENGTH_SHORT);
    }

    @Override
    public void repay(RepayBean repayBean) {
        showProgressbar(false);
        // Each PayReq field is copied straight from the backend's info object, as signed there.
        RepayBean.DataDTO.InfoDTO info = repayBean.getData().getInfo();
        IWXAPI api = WXAPIFactory.createWXAPI(this, info.getAppid());
        // The API object is created and registered with the appid from this response each time,
        // not with a stored one.
        api.registerApp(info.getAppid());
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = info.getPackageX();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        // A false return from sendReq is reported as WeChat not installed; a real result arrives
        // later through onNewIntent.
        if (!api.sendReq(req)) {
            ToastUtil.showMessage(this, "请先安装微信", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void zfbpay(Zfbbean zfbbean) {
        showProgressbar(false);
        String orderInfo = zfbbean.getData().getInfo();
        // 支付宝 SDK 不能在主线程调用
        new Thread(() -> {
            // payV2 blocks until Alipay returns, which is why it runs on its own thread; true asks
            // it to show its loading indicator.
            Map<String, String> result = new PayTask(PayActivity.this).payV2(orderInfo, true);
            runOnUiThread(() -> {
                // Only resultStatus "9000" counts as paid. Any other status shows the not-finished
                // toast and keeps the screen open so the user can try again.
                boolean ok = "9000".equals(result.get("resultStatus"));
                paid(ok);
                if (ok) {
                    finish();
                }
            });
        }).start();
    }

    @Override
    public void fail(String msg) {
        // Hides the spinner started on confirm so the user can choose again.
        showProgressbar(false);
        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);
    }
}
