/*
 * Merchant login screen where one input field serves for both SMS-code login and password login.
 * The status field picks the mode ("2" code, "1" password) and is sent along with the credentials.
 * Clicks go through onViewClicked to the LoginPresenter, and the presenter calls back success,
 * codesuccess, codefail or fail. success saves the session values with SPUtils and opens the next
 * screen. Until the agree button of AgreePop stores "firstopen", each focus gain shows that popup
 * over a dimmed window, and touches and key presses to the activity are held back while it shows.
 * Ticking the agreement box starts push setup on a background thread and shows a progress
 * indicator, which onEventMain hides.
 */
package com.example.jishiwaimaimerchant.ui.Login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.jishiwaimaimerchant.GetEvent;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.LoginBean;
import com.example.jishiwaimaimerchant.databinding.PopagreeBinding;
import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;
import com.example.jishiwaimaimerchant.ui.HomePage.MarkActivity;
import com.example.jishiwaimaimerchant.ui.Login.MVP.LoginContract;
import com.example.jishiwaimaimerchant.ui.Login.MVP.LoginPresenter;
import com.example.jishiwaimaimerchant.utils.CountDownTimerUtils;
import com.example.jishiwaimaimerchant.youmeng.helper.PushHelper;
import com.example.jishiwaimaimerchant.youmeng.tester.UPushAlias;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户登录页面
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, PopupWindow.OnDismissListener {
    @BindView(R.id.code_text)
    TextView codeText;
    @BindView(R.id.code_line)
    TextView codeLine;
    @BindView(R.id.code_login)
    LinearLayout codeLogin;
    @BindView(R.id.password_text)
    TextView passwordText;
    @BindView(R.id.password_line)
    TextView passwordLine;
    @BindView(R.id.password_login)
    LinearLayout passwordLogin;
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.forget)
    LinearLayout forget;
    @BindView(R.id.register)
    TextView register;
    /**
     * Cached copy of the "firstopen" preference, read again on every focus gain.
     */
    String firstopen;
    @BindView(R.id.parent)
    LinearLayout parent;
    /**
     * Stays null until the first focus gain that finds "firstopen" empty.
     */
    AgreePop agreePop;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.code_off_on)
    ImageView codeOffOn;
    /**
     * Login mode sent to the presenter: starts as "2", is set to "2" by code_login and to "1" by
     * password_login.
     */
    private String status="2";
    /**
     * Masking state of codeEdit in password mode: "1" means masked (code_off icon), "2" means
     * shown as plain text (code_on icon).
     */
    private String codeType="1";
    private CountDownTimerUtils mc;
    /**
     * Login is refused while this is false, and only the iv_agree toggle changes it.
     */
    private boolean onagree=false;


    @Override
    public LoginPresenter binPresenter() {
        // The presenter gets this activity as its view, so its results come back through success,
        // fail, codesuccess and codefail.
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView; otherwise the ids cannot be found in the layout.
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this,0xFFffffff);  //统一修改状态栏颜色
        // Registration is what lets onEventMain receive GetEvent posts on the main thread.
        EventBus.getDefault().register(this);
    }


    @Override
    public void success(LoginBean bean) {
        ToastUtil.showMessage(this, bean.getMessage(), Toast.LENGTH_SHORT);
        // The token, mobile number, store flag and id are saved under fixed keys that other
        // screens read from SPUtils.
        SPUtils.put(LoginActivity.this, "userToken", bean.getData().getInfo().getUserToken());
        SPUtils.put(LoginActivity.this, "phone", bean.getData().getInfo().getMobile());
        SPUtils.put(LoginActivity.this, "is_stores", bean.getData().getInfo().getIs_stores());
        SPUtils.put(LoginActivity.this, "id", ""+bean.getData().getInfo().getId());
        // The push alias is the user id as a string, e.g. id 42 becomes "42".
        UPushAlias.set(this, ""+bean.getData().getInfo().getId(), "UMENGTEST");
        Log.e("id", (String) SPUtils.get(LoginActivity.this, "id", ""));
        // An is_stores value of "0" or "1" opens HomeActivity. Any other value, including null,
        // opens MarkActivity, because "0".equals(null) is false.
        if ("0".equals(bean.getData().getInfo().getIs_stores()) ||"1".equals(bean.getData().getInfo().getIs_stores())) {
            startActivity(new Intent(LoginActivity.this, HomeActivity.class));
        }else {
            startActivity(new Intent(LoginActivity.this, MarkActivity.class));
        }
        // Closing the login screen means Back from the next screen does not return here.
        finish();  //结束当前页
    }

    @Override
    public void codesuccess(BaseBean bean) {
        // Countdown on sendCode: 60000 ms in ticks of 1000 ms, which gives 60 ticks.
        mc = new CountDownTimerUtils(sendCode, 60000, 1000);
        mc.start();
        ToastUtil.showMessage(this, "获取验证码成功", Toast.LENGTH_SHORT);
    }

    @Override
    public void codefail(String msg) {
        // The send_code click disabled the button before the request; enabling it again here
        // allows a retry.
        sendCode.setEnabled(true);
        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void fail(String msg) {

        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);
    }

    @OnClick({R.id.agreement, R.id.code_login, R.id.forget, R.id.send_code, R.id.password_login, R.id.iv_agree, R.id.login, R.id.register, R.id.user,R.id.code_off_on})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.code_off_on:
                // Swaps between masked and plain text in password mode and keeps the icon and
                // codeType in step.
                if ("2".equals(codeType)){
                    codeOffOn.setImageResource(R.mipmap.code_off);
                    codeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    codeType = "1";
                } else {
                    codeEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    codeOffOn.setImageResource(R.mipmap.code_on);
                    codeType="2";
                }
                break;
            case R.id.agreement:
                startActivity(new Intent(LoginActivity.this, AgreeActivity.class));
                break;
            case R.id.code_login:
                // Code mode: a numeric field, the send button shown, the eye icon hidden, the
                // field cleared and shown in plain text. forget becomes INVISIBLE, so it still
                // takes up its layout space.
                codeEdit.setVisibility(View.VISIBLE);
                codeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                sendCode.setVisibility(View.VISIBLE);
                codeOffOn.setVisibility(View.GONE);
                codeEdit.setHint("请输入验证码");
                passwordText.setTextSize(15);
                codeText.setTextSize(17);
                codeText.setTextColor(getResources().getColor(R.color.theme_color));
                codeLine.setVisibility(View.VISIBLE);
                passwordLine.setVisibility(View.GONE);
                passwordText.setTextColor(getResources().getColor(R.color.black));
                status = "2";
                codeEdit.setText("");
                codeEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                forget.setVisibility(View.INVISIBLE);
                break;
            case R.id.forget:
                startActivity(new Intent(LoginActivity.this, ForgetActivity.class));
                break;
            case R.id.send_code:
                // Asks for a code only when checkphone accepts the number. Disabling the button
                // first blocks repeat requests while one is pending.
                if (checkphone(phoneEdit.getText().toString())) {
                    sendCode.setEnabled(false);
                    mPresenter.getcode(phoneEdit.getText().toString());
                }
                break;
            case R.id.password_login:
                // Password mode, the reverse of code mode: the field is cleared and masked, the
                // toggle is reset to masked, and forget is shown.
                codeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                sendCode.setVisibility(View.GONE);
                codeOffOn.setVisibility(View.VISIBLE);
                codeEdit.setHint("密码");
                passwordText.setTextSize(17);
                codeText.setTextSize(15);
                codeText.setTextColor(getResources().getColor(R.color.black));
                codeLine.setVisibility(View.GONE);
                passwordText.setTextColor(getResources().getColor(R.color.theme_color));
                passwordLine.setVisibility(View.VISIBLE);
                codeEdit.setText("");
                status = "1";
                codeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                codeOffOn.setImageResource(R.mipmap.code_off);
                codeType = "1";
                forget.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_agree:
                // Ticking runs PushHelper.init on a new thread so the main thread is not blocked.
                // The progress indicator shown here is hidden by onEventMain.
                if (onagree){
                    onagree=false;
                    ivAgree.setImageResource(R.mipmap.agree);
                } else {
                    onagree=true;
                    ivAgree.setImageResource(R.mipmap.redselected);
                    new Thread(() -> PushHelper.init(getApplicationContext())).start();
                    showProgressbar(true);
                }
                break;
            case R.id.login:
                // The agreement must be ticked first; only then does checkValue check the inputs.
                if (!onagree){
                    ToastUtil.showMessage(LoginActivity.this, "请先同意用户使用条款和隐私说明" , Toast.LENGTH_SHORT);
                } else {
                    if (checkValue()) {
                        // codeEdit holds either the code or the password, depending on the current
                        // mode, so its text fills both arguments and status tells the presenter
                        // which one applies.
                        mPresenter.login(phoneEdit.getText().toString(), codeEdit.getText().toString(), codeEdit.getText().toString(), status);
                    }
                }

                break;
            case R.id.register:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.user:
                startActivity(new Intent(LoginActivity.this, UserActivity.class));
                break;
        }
    }

    /**
     * Checks in order and shows a toast for the first failure only: empty phone, phone rejected by
     * checkphone, then empty code or password. For example, a valid phone with an empty codeEdit
     * stops at the third check.
     */
    public boolean checkValue() {
        if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
            ToastUtil.showMessage(this, "请输入手机号码", Toast.LENGTH_SHORT);
            return false;
        } else if (!checkphone(phoneEdit.getText().toString())) {
            ToastUtil.showMessage(this, "请输入正确的手机号码", Toast.LENGTH_SHORT);
            return false;
        } else if (TextUtils.isEmpty(codeEdit.getText().toString())) {
            ToastUtil.showMessage(this, "请完善登录信息", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs each time the window regains focus, for example when returning from AgreeActivity,
        // so the popup keeps coming back until it is agreed to.
        if (hasFocus) {
            firstopen=(String) SPUtils.get(LoginActivity.this, "firstopen", "");
            // An empty value means the agree button has never been tapped, because only that
            // button writes "firstopen".
            if ("".equals(firstopen)){
                if (agreePop!=null){
                    // A popup that is already showing is left alone, so a second one is never
                    // stacked over it.
                    if (!agreePop.isShowing()){
                        agreePop=new AgreePop(this);
                        agreePop.setOnDismissListener(this);
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        // Dims the activity window to 60% opacity; onDismiss sets it back to 1.
                        attributes.alpha = (float)0.6;
                        getWindow().setAttributes(attributes);
                        agreePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                    }
                } else {
                    agreePop=new AgreePop(this);
                    agreePop.setOnDismissListener(this);
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.alpha = (float)0.6;
                    getWindow().setAttributes(attributes);
                    agreePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                }
            }
        }
    }

    /**
     * 设置点击协议弹窗
     */
    public class AgreePop extends PopupWindow{
        private View mPopView;
        PopagreeBinding binding;

        public AgreePop(Context context) {
            super(context);
            init(context);
        }

        /**
         * Builds the consent text from plain text and two clickable spans, then wires the buttons
         * and sets the window options.
         */
        private void init(Context context) {
            mPopView = LayoutInflater.from(context).inflate(R.layout.popagree, null);
            binding = PopagreeBinding.bind(mPopView);
            binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            // Each bracketed title is exactly 6 characters long, so the span range 0 to 6 covers
            // the whole string.
            SpannableString spannableString = new SpannableString("《用户协议》");
            SpannableString spannableString2 = new SpannableString("《隐私政策》");

            RecordClickSpan recordClickSpan=new RecordClickSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The user-agreement link opens UserActivity with type "1", and the privacy
                    // link opens AgreeActivity with type "2".
                    startActivity(new Intent(LoginActivity.this, UserActivity.class).putExtra("type","1"));
                }
            };
            RecordClickSpan recordClickSpan1=new RecordClickSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startActivity(new Intent(LoginActivity.this, AgreeActivity.class).putExtra("type","2"));
                }
            };
            spannableString.setSpan(recordClickSpan,0,6,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(recordClickSpan1,0,6,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvContent.append("您好，感谢您对示例平台的信任，我们依据最新的监管要求写了示例平台的");
            binding.tvContent.append(spannableString);
            binding.tvContent.append("和");
            binding.tvContent.append(spannableString2);
            binding.tvContent.append("1.为了您正常的使用示例平台，我们会收集并使用必要的信息\n2.基于您的授权下我们会获取您的一些基本信息（位置信息、相机等），您有权拒绝或取消授权\n3.我们会严格按照政策内容使用和保护您的个人信息\n4.未经您同意，我们不会从第三方处获取或共享您的信息");
            // LinkMovementMethod replaces the scrolling method set above. It still scrolls and
            // also sends taps to the ClickableSpans.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            click();
            setPopupWindow();


        }

        /**
         * 设置窗口的相关属性
         */
        private void setPopupWindow() {
            this.setContentView(mPopView);
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置窗口显示的宽度
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置窗口显示的高度
            // The popup neither takes focus nor closes on outside touches. The activity's
            // dispatchTouchEvent and onKeyDown overrides also hold back input meant for the screen
            // behind it.
            this.setFocusable(false);//设置窗口是否获取焦点
            this.setAnimationStyle(R.style.DetailAnimation);//设置窗口显示的动画效果
            this.setBackgroundDrawable(new ColorDrawable(0x00000000));//设置窗口的背景
            this.setOutsideTouchable(false);
        }

        public void click() {
            binding.agree.setOnClickListener((view) -> {
                // Storing "no" makes "firstopen" non-empty, so later focus gains no longer show
                // the popup.
                SPUtils.put(LoginActivity.this, "firstopen", "no");
                this.dismiss();
            });
            binding.disagree.setOnClickListener((view) -> {
                // Declining dismisses the popup and closes the login screen without saving
                // anything, so the popup shows again on the next visit.
                this.dismiss();
                finish();
            });
        }
    }
    /**
     * 弹窗消失时恢复窗口不透明度
     */
    @Override
    public void onDismiss() {
        // 弹窗消失时的回调
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Undoes the 0.6 dimming applied before the popup was shown.
        attributes.alpha =(float)1;
        getWindow().setAttributes(attributes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击外部不消失,点击返回键也不消失
        if (agreePop != null && agreePop.isShowing()) {
            // Returning false without calling super keeps touches from reaching the activity's
            // views. The popup has its own window, so its buttons still work.
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击外部不消失,点击返回键也不消失
        if (agreePop != null && agreePop.isShowing()) {
            // Skips the activity's default key handling while the popup is showing.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(GetEvent getEvent)
    {
        // Hides the progress indicator that ticking the agreement box turned on.
        showProgressbar(false);

    }

    @Override
    protected void onDestroy() {
        if (mc != null) {
            mc.cancel();
        }
        super.onDestroy();
    }
}
