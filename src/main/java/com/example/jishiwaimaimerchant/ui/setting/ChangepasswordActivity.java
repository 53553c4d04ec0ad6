/*
 * Changes the merchant's password in two requests. The code button asks the presenter for a
 * verification code. The submit button checks the form and sends the token, both password fields
 * and the code. codesuccess starts a 60-second countdown on the code button, success closes the
 * screen, and fail serves both requests.
 */
package com.example.jishiwaimaimerchant.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.databinding.ActivityChangePasswordBinding;
import com.example.jishiwaimaimerchant.ui.setting.MVP.ChangepwContract;
import com.example.jishiwaimaimerchant.ui.setting.MVP.ChangepwPresenter;
import com.example.jishiwaimaimerchant.utils.CountDownTimerUtils;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

/**
 * 修改密码：验证码发到登录时保存的手机号，输入两次新密码后提交
 */
public class ChangepasswordActivity extends BaseActivity<ChangepwPresenter> implements ChangepwContract.View {
    ActivityChangePasswordBinding binding;
    /**
     * Created only after a code request succeeds; it stays null otherwise, hence the null check in
     * onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public ChangepwPresenter binPresenter() {
        return new ChangepwPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        click();
    }

    public void click() {
        binding.tvGetcode.setOnClickListener(v -> {
            // 请求前置灰，失败时 fail 恢复，成功后由倒计时恢复
            binding.tvGetcode.setEnabled(false);
            // The phone number comes from saved preferences, or is empty if none is stored. It is
            // neither shown nor editable on this screen.
            mPresenter.getcode((String) SPUtils.get(this, "phone", ""));
        });
        binding.fix.setOnClickListener(v -> {
            // The checks run in this order and stop at the first failure: empty new password, then
            // mismatch with the confirmation, then empty code.
            if (TextUtils.isEmpty(binding.etNewpassword.getText().toString())) {
                ToastUtil.showMessage(this, "请输入新密码", Toast.LENGTH_SHORT);
            } else if (!binding.etNewpassword.getText().toString().equals(binding.etCheckpassword.getText().toString())) {
                ToastUtil.showMessage(this, "两次密码输入不一致请核对密码", Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                ToastUtil.showMessage(this, "请输入验证码", Toast.LENGTH_SHORT);
            } else {
                // The progress bar stays up until success or fail hides it.
                showProgressbar(true);
                mPresenter.changepw((String) SPUtils.get(this, "userToken", ""), binding.etNewpassword.getText().toString(),
                        binding.etCheckpassword.getText().toString(), binding.etCode.getText().toString());
            }
        });
    }

    @Override
    public void success(BaseBean bean) {
        showProgressbar(false);
        ToastUtil.showMessage(this, bean.getMessage(), Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    public void codesuccess(BaseBean bean) {
        // Counts 60000 ms in 1000 ms steps. The timer keeps the button disabled while it runs and
        // restores the button's text and clickability when it ends.
        mCountDownTimerUtils = new CountDownTimerUtils(binding.tvGetcode, 60000, 1000);
        mCountDownTimerUtils.start();
        ToastUtil.showMessage(this, bean.getMessage(), Toast.LENGTH_SHORT);
    }

    /**
     * 契约里没有 codefail，验证码和提交的失败都到这里，所以也恢复获取验证码按钮
     */
    @Override
    public void fail(String fail) {
        showProgressbar(false);
        binding.tvGetcode.setEnabled(true);
        ToastUtil.showMessage(this, fail, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the button after the screen is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
