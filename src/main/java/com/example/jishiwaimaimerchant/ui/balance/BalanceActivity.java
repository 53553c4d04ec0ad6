/*
 * Lets a merchant see turnover and withdrawable balance, withdraw to WeChat or a bank card, and
 * read the withdrawal rules. onResume asks the presenter for merchant info and the allowed
 * withdrawal types. The presenter answers through the View callbacks, which fill the screen and
 * cache the balance used to check amounts. Choosing WeChat may start a WeChat login, whose result
 * comes back through onNewIntent and is bound to the account. The rules popup needs two texts
 * fetched one after the other, and each popup dims the window until onDismiss restores it.
 */
package com.example.jishiwaimaimerchant.ui.balance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CashouttypeBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.bean.QrcodeBean;
import com.example.jishiwaimaimerchant.databinding.ActivityBalanceBinding;
import com.example.jishiwaimaimerchant.databinding.PopbalanceruleBinding;
import com.example.jishiwaimaimerchant.databinding.PopqrcodeBinding;
import com.example.jishiwaimaimerchant.ui.balance.MVP.BalanceContract;
import com.example.jishiwaimaimerchant.ui.balance.MVP.BalancePresenter;
import com.example.jishiwaimaimerchant.utils.EditTextUtil;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BalanceActivity extends BaseActivity<BalancePresenter> implements BalanceContract.View, PopupWindow.OnDismissListener {
    ActivityBalanceBinding binding;
    String userToken, cashoutrule;
    /**
     * Withdrawal method code sent to the server: 1 for WeChat, 3 for bank card. It stays 0 until a
     * choice is made, so the submit button does nothing before then.
     */
    int type;
    /**
     * Last balance received in getsuccess; amounts above it are refused before any request is
     * made.
     */
    float balance;
    String store_id;
    String balancerule;
    IWXAPI api;
    /**
     * unionid starts as "" so the first WeChat choice starts a login. resp holds whatever body
     * getclient's callback last wrote.
     */
    String unionid="",resp="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this);
        // Token read from shared preferences, defaulting to "", and sent with every presenter
        // call.
        userToken = (String) SPUtils.get(this, "userToken", "");
        click();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the balance and the offered methods are requested
        // again each time.
        mPresenter.Getmerin(userToken);
        mPresenter.getWithdrawType();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getStringExtra("access_token");
        // Carries the WeChat login result back here. Once unionid is stored, picking WeChat again
        // does not restart the login. If the extra is absent, unionid becomes null, and the ""
        // check in click() no longer matches either.
        String openid=intent.getStringExtra("openid");
        unionid=intent.getStringExtra("unionid");
        mPresenter.bind_weixin(userToken,openid,unionid);
    }

    public void gowx() {
        // Asks WeChat for authorization with the user-info scope. The app id literal is the same
        // as Config.APP_ID, and a new API handle is made on each call.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.sendReq(req);
    }

    public String getclient(String url) {
        // Enqueues an asynchronous GET whose callback, on OkHttp's worker thread, stores the body
        // in resp, or resets resp to "" on failure. The method returns resp as it stands when
        // enqueue returns, not the body of this request.
        OkHttpClient[] client = {new OkHttpClient()};
        Request[] request = {new Request.Builder()
                .url(url)
                .get()
                .build()};
        client[0].newCall(request[0]).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.d("TAG", "onFailure: ");
                resp ="";
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                resp=response.body().string();
            }
        });
        return resp;
    }

    @Override
    public BalancePresenter binPresenter() {
        return new BalancePresenter(this);
    }

    public void click() {
        // Choosing WeChat hides the bank-detail form, choosing the bank card shows it. The login
        // is started only while no unionid is held.
        binding.ivWxselect.setOnClickListener(v -> {
            type = 1;
            binding.ivWxselect.setImageResource(R.mipmap.redselected);
            binding.ivYhkselect.setImageResource(R.mipmap.noselect);
            binding.constraintLayout17.setVisibility(View.GONE);
            if("".equals(unionid)){
                gowx();
            }
        });
        binding.ivYhkselect.setOnClickListener(v -> {
            type = 3;
            binding.ivYhkselect.setImageResource(R.mipmap.redselected);
            binding.ivWxselect.setImageResource(R.mipmap.noselect);
            binding.constraintLayout17.setVisibility(View.VISIBLE);
        });

        binding.fix.setOnClickListener(v -> {
            // Bank path: fields are checked in the order amount, bank, name, card, phone, and only
            // the first empty one is reported. The amount check uses the trimmed text, so "50"
            // against a balance of 40.5 is refused.
            if (type == 3) {
                if ("".equals(binding.etNum.getText().toString())) {
                    ToastUtil.showMessage(this, "请输入提现金额", Toast.LENGTH_SHORT);
                } else if ("".equals(binding.etBank.getText().toString())) {
                    ToastUtil.showMessage(this, "请输入开户行名称", Toast.LENGTH_SHORT);
                } else if ("".equals(binding.etName.getText().toString())) {
                    ToastUtil.showMessage(this, "请输入开户姓名", Toast.LENGTH_SHORT);
                } else if ("".equals(binding.etCard.getText().toString())) {
                    ToastUtil.showMessage(this, "请输入银行卡号", Toast.LENGTH_SHORT);
                } else if ("".equals(binding.etPhone.getText().toString())) {
                    ToastUtil.showMessage(this, "请输入手机号码", Toast.LENGTH_SHORT);
                } else if (Float.parseFloat(binding.etNum.getText().toString().trim()) > balance) {
                    ToastUtil.showMessage(this, "提现金额不可大于可提现金额", Toast.LENGTH_SHORT);
                } else {
                    showProgressbar(true);
                    // Argument order is token, amount, name, phone, method code, card number, bank
                    // name. The code "3" is the same value getWithdrawType looks for to show the
                    // bank option.
                    mPresenter.cashout(userToken, binding.etNum.getText().toString(), binding.etName.getText().toString(), binding.etPhone.getText().toString(), "3", binding.etCard.getText().toString(), binding.etBank.getText().toString());
                }
            } else if (type == 1) {
                // The WeChat path checks the amount like the bank path. Bank fields go as "".
                if ("".equals(binding.etNum.getText().toString())) {
                    ToastUtil.showMessage(this, "请输入提现金额", Toast.LENGTH_SHORT);
                } else if (Float.parseFloat(binding.etNum.getText().toString().trim()) > balance) {
                    ToastUtil.showMessage(this, "提现金额不可大于可提现金额", Toast.LENGTH_SHORT);
                } else {
                    showProgressbar(true);
                    mPresenter.cashout(userToken, binding.etNum.getText().toString(), "", "", "1", "", "");
                }
            }
        });

        binding.tvSee.setOnClickListener(v -> startActivity(new Intent(this, DetailedActivity.class)));
        // Fills in the whole balance as float text, so a balance of 100 shows as "100.0".
        binding.tvAllnum.setOnClickListener(v -> binding.etNum.setText("" + balance));

        binding.rule.setOnClickListener(v -> {
            // Starts a chain: balancesuccess stores the balance rule and requests the cash-out
            // rule, then cashoutsuccess shows both. The progress bar shown here is hidden in
            // cashoutsuccess or in fail.
            mPresenter.getbalancerule();
            showProgressbar(true);
        });

        binding.addbalance.setOnClickListener(v -> startActivity(new Intent(this, AddbalanceActivity.class)));

    }

    @Override
    public void success(BaseBean bean) {
        showProgressbar(false);
        // After a withdrawal the amount is cleared and merchant info reloaded, so the shown
        // balance and the over-balance check use the new figure.
        binding.etNum.setText("");
        ToastUtil.showMessage(this, bean.getMessage(), Toast.LENGTH_SHORT);
        mPresenter.Getmerin(userToken);

    }

    @Override
    public void getsuccess(GetmerinBean bean) {
        binding.tvTurnover.setText("" + bean.getData().getList().getTotalamount());
        // Cached as a float for the amount checks in click(). The bank fields below are pre-filled
        // from the stored cash details, so a bank withdrawal needs no retyping.
        balance = (float) bean.getData().getList().getBalance();
        binding.tvCashOut.setText("" + bean.getData().getList().getBalance());
        binding.etPhone.setText(bean.getData().getList().getCash().getMobile());
        binding.etBank.setText(bean.getData().getList().getCash().getBank());
        binding.etCard.setText(bean.getData().getList().getCash().getCard_no());
        binding.etName.setText(bean.getData().getList().getCash().getName());
        store_id = String.valueOf(bean.getData().getList().getId());

        EditTextUtil.text(binding.etNum);
    }

    @Override
    public void cashoutsuccess(Infobean infobean) {
        showProgressbar(false);
        // Last step of the rule-button chain: pairs this cash-out text with balancerule, which
        // balancesuccess set.
        cashoutrule = infobean.getData().getInfo().getVice_data().getContent();

        BalanceActivity.RulePop pop = new BalanceActivity.RulePop(this, cashoutrule, balancerule);
        pop.setOnDismissListener(this);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the window to 60% while the popup is open; onDismiss, registered just above,
        // restores full opacity.
        params.alpha = 0.6f;
        getWindow().setAttributes(params);

        pop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);

    }

    @Override
    public void balancesuccess(Infobean bean) {
        mPresenter.getcashoutrule();
        balancerule = bean.getData().getInfo().getVice_data().getContent();
    }

    @Override
    public void fail(String errmsg) {
        // Hides the progress bar for any failed request, including a withdrawal and the rule
        // chain.
        showProgressbar(false);
        ToastUtil.showMessage(this, errmsg, Toast.LENGTH_SHORT);
    }

    @Override
    public void getStoreQrcode(QrcodeBean bean) {
        //背景变灰
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Dims further than the rule popup, to 30%; the listener set below restores it on dismiss.
        p.alpha = 0.3f;
        getWindow().setAttributes(p);
        Popqrcode popqrcode = new Popqrcode(this, bean.getData().getInfo());
        popqrcode.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
        popqrcode.setOnDismissListener(this);
    }

    @Override
    public void bind_weixin(BaseBean bean) {
        ToastUtil.showMessage(this,bean.getMessage());
    }

    @Override
    public void getWithdrawType(CashouttypeBean bean) {
        // Shows only the methods whose codes appear in the list: "1" for WeChat, "3" for bank
        // card. Nothing here hides a method, and other codes are ignored.
        List<String> commission_withdraw_type = bean.getData().getInfo().getCommission_withdraw_type();
        for (int i = 0; i < commission_withdraw_type.size(); i++) {
            if ("1".equals(commission_withdraw_type.get(i))) {
                binding.conwx.setVisibility(View.VISIBLE);
            }
            if ("3".equals(commission_withdraw_type.get(i))) {
                binding.conyhk.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onDismiss() {
        // Shared by both popups: resets the window alpha to 1 whichever popup closed.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    //查看提现规则
    public class RulePop extends PopupWindow {
        private View mPopView;
        PopbalanceruleBinding binding;
        String cashout, balance;

        /**
         * Popup showing the cash-out and balance rule texts. Both strings are stored before init
         * because setPopupWindow reads them.
         */
        public RulePop(Context context, String cashout, String balance) {
            super(context);
            this.cashout = cashout;
            this.balance = balance;
            init(context);
        }

        private void init(Context context) {

            mPopView = LayoutInflater.from(context).inflate(R.layout.popbalancerule, null);
            binding = PopbalanceruleBinding.bind(mPopView);
            setPopupWindow();
            click();

        }

        private void setPopupWindow() {
            this.setContentView(mPopView);//设置布局
            this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);//设置宽
            this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);//设置高
            this.setFocusable(true);//获取焦点
            this.setAnimationStyle(R.style.DetailAnimation);
            //空白处可点击
            this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With focus and the transparent background set above, a tap outside the popup
            // dismisses it. That calls the activity's onDismiss and undims the window.
            this.setOutsideTouchable(true);

            // Html.fromHtml turns each rule's HTML content from the server into styled text.
            binding.tvCashout.setText(Html.fromHtml(cashout));
            binding.tvBalance.setText(Html.fromHtml(balance));
        }

        public void click() {
            // Both buttons only dismiss; the activity's onDismiss listener then restores the
            // window alpha.
            binding.fix.setOnClickListener(v -> {
                dismiss();
            });

            binding.close.setOnClickListener(v -> {
                dismiss();
            });
        }
    }

    public class Popqrcode extends PopupWindow {
        PopqrcodeBinding binding;
        String img;

        /**
         * Shows the store's QR code image. init must run before setPopupWindow because
         * setPopupWindow uses the binding that init creates.
         */
        public Popqrcode(Context context, String img) {
            super(context);
            this.img = img;
            init(context);
            setPopupWindow();
        }

        private void init(Context context) {
            View mPopView = LayoutInflater.from(context).inflate(R.layout.popqrcode, null);
            binding = PopqrcodeBinding.bind(mPopView);
            binding.ivClose.setOnClickListener(v -> {
                dismiss();
            });

            binding.txt.setText("学生扫码 · 收款");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.lightorange));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(binding.txt.getText().toString());
            // Colors the last four characters. The text has nine, so the span covers indices 5 to
            // 9, "· 收款".
            spannableStringBuilder.setSpan(colorSpan, spannableStringBuilder.length() - 4, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.txt.setText(spannableStringBuilder);

            // Strips a PNG data-URI prefix if present, then decodes the Base64 remainder. If the
            // bytes are not an image, decodeByteArray returns null and the view shows no picture.
            img = img.replace("data:image/png;base64,", "");
            byte[] bitmapArray;
            bitmapArray = Base64.decode(img, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            binding.ivQrcode.setImageBitmap(bitmap);

        }

        private void setPopupWindow() {
            this.setContentView(binding.getRoot());//设置布局
            this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);//设置宽
            this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);//设置高
            this.setFocusable(true);//获取焦点
            this.setAnimationStyle(R.style.DetailAnimation);
            //空白处可点击
            this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.setOutsideTouchable(true);

        }

    }


}
