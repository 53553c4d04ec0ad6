/*
 * Runs the merchant sign-up form. click wires the buttons: send code validates the phone number,
 * disables itself and asks the presenter for a code; the agree icon toggles onagree; and the
 * register button checks onagree, then checkValue, before sending phone, password and code. The
 * presenter answers with success or fail for registration, and with codesuccess or codefail for
 * the code, which hide the progress bar or re-enable the button. A successful code request starts
 * a 60-second countdown on the send button, and onDestroy cancels it.
 */
package com.example.jishiwaimaimerchant.ui.Login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.RegisterBean;
import com.example.jishiwaimaimerchant.databinding.ActivityRegisterBinding;
import com.example.jishiwaimaimerchant.ui.Login.MVP.RegisterContract;
import com.example.jishiwaimaimerchant.ui.Login.MVP.RegisterPresenter;
import com.example.jishiwaimaimerchant.utils.CountDownTimerUtils;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

/**
 * 商户注册页面：手机号、验证码、密码、确认密码，勾选协议后注册
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {
    ActivityRegisterBinding binding;
    /**
     * Created only when a code request succeeds and null until then, which is why onDestroy checks
     * it before cancelling.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * 只有 iv_agree 切换它，未勾选时不能注册
     */
    private boolean onagree = false;

    @Override
    public RegisterPresenter binPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);//状态栏字体是深色
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);//状态栏颜色
        click();
    }

    public void click() {
        binding.back.setOnClickListener(v -> finish());
        binding.sendCode.setOnClickListener(v -> {
            // 请求前先置灰，防止重复发送；失败时 codefail 恢复，成功后由倒计时恢复
            if (checkphone(binding.phoneEdit.getText().toString())) {
                binding.sendCode.setEnabled(false);
                mPresenter.getcode(binding.phoneEdit.getText().toString());
            }
        });
        binding.ivAgree.setOnClickListener(v -> {
            onagree = !onagree;
            // The icon follows the flag on every tap, so the picture and onagree stay in step.
            binding.ivAgree.setImageResource(onagree ? R.mipmap.redselected : R.mipmap.agree);
        });
        // user opens the user agreement page and agreement opens the privacy policy page.
        binding.user.setOnClickListener(v -> startActivity(new Intent(this, UserActivity.class)));
        binding.agreement.setOnClickListener(v -> startActivity(new Intent(this, AgreeActivity.class)));
        binding.login.setOnClickListener(v -> {
            if (!onagree) {
                ToastUtil.showMessage(this, "请先同意用户使用条款和隐私说明", Toast.LENGTH_SHORT);
            } else if (checkValue()) {
                // The progress bar is hidden again in both success and fail, so every register
                // request has to end in one of them.
                showProgressbar(true);
                // The arguments go in the order phone, password, code, which differs from the
                // order of the fields on screen.
                mPresenter.register(binding.phoneEdit.getText().toString(), binding.passwordEdit.getText().toString(), binding.codeEdit.getText().toString());
            }
        });
    }

    /**
     * 依次检查，遇到第一个不通过的提示并返回 false
     */
    public boolean checkValue() {
        // The checks stop at the first failure. For example, with a valid phone number, a code,
        // password "abc" and confirmation "abd", every check passes until the last one, which
        // shows the mismatch toast. An empty confirmation is never reported as empty; it only
        // fails the comparison.
        if (TextUtils.isEmpty(binding.phoneEdit.getText().toString())) {
            ToastUtil.showMessage(this, "请输入手机号码", Toast.LENGTH_SHORT);
            return false;
        } else if (!checkphone(binding.phoneEdit.getText().toString())) {
            ToastUtil.showMessage(this, "请输入正确的手机号码", Toast.LENGTH_SHORT);
            return false;
        } else if (TextUtils.isEmpty(binding.codeEdit.getText().toString())) {
            ToastUtil.showMessage(this, "请输入验证码", Toast.LENGTH_SHORT);
            return false;
        } else if (TextUtils.isEmpty(binding.passwordEdit.getText().toString())) {
            ToastUtil.showMessage(this, "请输入密码", Toast.LENGTH_SHORT);
            return false;
        } else if (!binding.passwordEdit.getText().toString().equals(binding.confirmpsEdit.getText().toString())) {
            ToastUtil.showMessage(this, "两次密码输入不一致请核对密码", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * RegisterModel 成功时不带数据，bean 为 null
     */
    @Override
    public void success(RegisterBean bean) {
        showProgressbar(false);
        ToastUtil.showMessage(this, "注册成功", Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    public void fail(String msg) {
        showProgressbar(false);
        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void codesuccess(BaseBean bean) {
        // Runs for 60000 ms with a 1000 ms tick, so the button updates once a second for sixty
        // ticks.
        mCountDownTimerUtils = new CountDownTimerUtils(binding.sendCode, 60000, 1000);
        mCountDownTimerUtils.start();
        // The toast shows the message from the server's reply rather than a fixed text.
        ToastUtil.showMessage(this, bean.getMessage(), Toast.LENGTH_SHORT);
    }

    @Override
    public void codefail(String msg) {
        // Re-enables the button that was disabled before the request, so the user can ask for a
        // code again.
        binding.sendCode.setEnabled(true);
        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer from updating the send button after the screen is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
