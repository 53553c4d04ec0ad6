/*
 * Runs a screen where the user enters a phone number, requests a verification code, and submits a
 * new password with that code through ForgetPresenter. The send-code button is disabled while a
 * code request is pending. codesuccess starts a countdown on it, and codefail re-enables it.
 * Submission first validates phone and code through checkValue, then requires the two password
 * fields to match. success shows the server's message and closes the screen, and onDestroy cancels
 * any countdown that was started.
 */
package com.example.jishiwaimaimerchant.ui.Login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.ui.Login.MVP.ForgetContract;
import com.example.jishiwaimaimerchant.ui.Login.MVP.ForgetPresenter;
import com.example.jishiwaimaimerchant.utils.CountDownTimerUtils;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

public class ForgetActivity extends BaseActivity<ForgetPresenter> implements ForgetContract.View {


    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.constraintLayout4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.iv_confirmps)
    ImageView ivConfirmps;
    @BindView(R.id.confirmps_edit)
    EditText confirmpsEdit;
    @BindView(R.id.login)
    TextView login;

    /**
     * Created only after a code is sent successfully, so it stays null until then; onDestroy
     * checks for that.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public ForgetPresenter binPresenter() {
        return new ForgetPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        // Binding must come after setContentView so the @BindView ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);//状态栏字体是深色
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);//状态栏颜色
    }

    @OnClick({R.id.back, R.id.login,R.id.send_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_code:
                // The button is disabled before the request so that repeated taps cannot send a
                // second code while one is pending. Only checkphone gates this path, and a
                // rejected number shows no toast here.
                if (checkphone(phoneEdit.getText().toString())){
                    sendCode.setEnabled(false);
                    mPresenter.getcode(phoneEdit.getText().toString());
                }
                break;
            case R.id.login:
                if (checkValue()){
                    // checkValue does not look at the password fields, so this equality test is
                    // the only password check before the request.
                    if (passwordEdit.getText().toString().equals(confirmpsEdit.getText().toString())){
                        mPresenter.password(phoneEdit.getText().toString(),passwordEdit.getText().toString(),codeEdit.getText().toString());
                    }else {
                        ToastUtil.showMessage(this,"两次密码输入不一致请核对密码",Toast.LENGTH_SHORT);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: phone not empty, phone accepted by checkphone, code not empty. The
     * first failure shows its own toast and returns false. Example: an empty phone field stops at
     * the first check, so checkphone is not called.
     */
    public boolean checkValue(){
        if (TextUtils.isEmpty(phoneEdit.getText().toString())){
            ToastUtil.showMessage(this,"请输入手机号码",Toast.LENGTH_SHORT);
            return false;
        }else if (!checkphone(phoneEdit.getText().toString())){
            ToastUtil.showMessage(this,"请输入正确的手机号码",Toast.LENGTH_SHORT);
            return false;
        }else if (TextUtils.isEmpty(codeEdit.getText().toString())){
            ToastUtil.showMessage(this,"请输入验证码",Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }
    @Override
    public void codesuccess(BaseBean baseBean) {
        // The countdown is built on the same sendCode view that was disabled at the tap, with the
        // arguments 60000 and 1000, and it starts only after the server confirms the code.
        mCountDownTimerUtils = new CountDownTimerUtils(sendCode, 60000, 1000);
        mCountDownTimerUtils.start();
        ToastUtil.showMessage(this,baseBean.getMessage(),Toast.LENGTH_SHORT);
    }

    @Override
    public void codefail(String point) {
        // Re-enables the button disabled in onClick so the user can ask for a code again.
        sendCode.setEnabled(true);
        ToastUtil.showMessage(this,point,Toast.LENGTH_SHORT);
    }

    @Override
    public void fail(String point) {
        ToastUtil.showMessage(this,point,Toast.LENGTH_SHORT);
    }

    @Override
    public void success(String message) {
        ToastUtil.showMessage(this,message,Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown, if one was started, before the activity is torn down.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        super.onDestroy();
    }
}
