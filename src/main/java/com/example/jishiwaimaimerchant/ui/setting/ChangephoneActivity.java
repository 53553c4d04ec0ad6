/*
 * Changes the bound phone number. The code button requests a code for the number typed in. The
 * submit button sends the token, that number and the code. codesuccess starts a 60-second
 * countdown on the code button, success stores the number locally and closes the screen, and fail
 * handles errors from both requests.
 */
package com.example.jishiwaimaimerchant.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.databinding.ActivityChangephoneBinding;
import com.example.jishiwaimaimerchant.ui.setting.MVP.ChangephoneContract;
import com.example.jishiwaimaimerchant.ui.setting.MVP.ChangephonePresenter;
import com.example.jishiwaimaimerchant.utils.CountDownTimerUtils;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

/**
 * 修改手机号：验证码发到新号码，成功后更新保存的 phone
 */
public class ChangephoneActivity extends BaseActivity<ChangephonePresenter> implements ChangephoneContract.View {
    ActivityChangephoneBinding binding;
    /**
     * Null until a code request succeeds, hence the null check in onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public ChangephonePresenter binPresenter() {
        return new ChangephonePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangephoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        click();
    }

    public void click() {
        binding.tvGetcode.setOnClickListener(v -> {
            // A code is requested only for a number that passes checkphone.
            if (checkphone(binding.etPhonenumber.getText().toString())) {
                // 请求前置灰，失败时 fail 恢复，成功后由倒计时恢复
                binding.tvGetcode.setEnabled(false);
                mPresenter.getcode(binding.etPhonenumber.getText().toString());
            } else {
                ToastUtil.showMessage(this, "请输入正确的手机号码", Toast.LENGTH_SHORT);
            }
        });
        binding.fix.setOnClickListener(v -> {
            // The number is checked again on submit, because the field can be edited after the
            // code was sent.
            if (!checkphone(binding.etPhonenumber.getText().toString())) {
                ToastUtil.showMessage(this, "请输入正确的手机号码", Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(binding.etCode.getText().toString())) {
                ToastUtil.showMessage(this, "请输入验证码", Toast.LENGTH_SHORT);
            } else {
                // Hidden again by success or fail.
                showProgressbar(true);
                mPresenter.changephone((String) SPUtils.get(this, "userToken", ""), binding.etPhonenumber.getText().toString(), binding.etCode.getText().toString());
            }
        });
    }

    @Override
    public void success(BaseBean bean) {
        showProgressbar(false);
        // Saves what the field holds at this moment. SettingActivity reads this value in onResume
        // to show the new number.
        SPUtils.put(this, "phone", binding.etPhonenumber.getText().toString());
        ToastUtil.showMessage(this, bean.getMessage(), Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    public void codesuccess(BaseBean bean) {
        // Counts 60000 ms in 1000 ms steps. Each tick keeps the button disabled and shows the
        // seconds left.
        mCountDownTimerUtils = new CountDownTimerUtils(binding.tvGetcode, 60000, 1000);
        mCountDownTimerUtils.start();
        ToastUtil.showMessage(this, bean.getMessage(), Toast.LENGTH_SHORT);
    }

    /**
     * 验证码和提交的失败都到这里，所以也恢复获取验证码按钮
     */
    @Override
    public void fail(String fail) {
        showProgressbar(false);
        binding.tvGetcode.setEnabled(true);
        ToastUtil.showMessage(this, fail, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from reaching the button of a destroyed screen.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
