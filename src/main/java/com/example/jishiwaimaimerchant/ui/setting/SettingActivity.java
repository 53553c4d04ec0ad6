/*
 * Shows the shop name and phone from saved preferences and opens the screens for phone, password,
 * version and the two agreements. Logging out and deleting the account both end in exit, which
 * clears saved data and restarts at the login screen. Account deletion goes through
 * SettingPresenter and exits only after cancellation reports success.
 */
package com.example.jishiwaimaimerchant.ui.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.databinding.ActivitySettingBinding;
import com.example.jishiwaimaimerchant.databinding.PopupOutLoginBinding;
import com.example.jishiwaimaimerchant.ui.Login.AgreeActivity;
import com.example.jishiwaimaimerchant.ui.Login.LoginActivity;
import com.example.jishiwaimaimerchant.ui.Login.UserActivity;
import com.example.jishiwaimaimerchant.ui.setting.MVP.SettingContract;
import com.example.jishiwaimaimerchant.ui.setting.MVP.SettingPresenter;
import com.example.jishiwaimaimerchant.utils.PopupDialog;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

/**
 * 设置：店铺名和手机号，修改手机号、修改密码、版本、用户协议、隐私政策，退出登录和注销账号
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    ActivitySettingBinding binding;

    @Override
    public SettingPresenter binPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        click();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 修改手机号回来后显示新号码
        binding.tvUsername.setText((String) SPUtils.get(this, "shopname", ""));
        binding.tvPhone.setText((String) SPUtils.get(this, "phone", ""));
    }

    public void click() {
        binding.cpcon.setOnClickListener(v -> startActivity(new Intent(this, ChangephoneActivity.class)));
        binding.cpwcon.setOnClickListener(v -> startActivity(new Intent(this, ChangepasswordActivity.class)));
        binding.versioncon.setOnClickListener(v -> startActivity(new Intent(this, VersionActivity.class)));
        binding.user.setOnClickListener(v -> startActivity(new Intent(this, UserActivity.class)));
        binding.agreement.setOnClickListener(v -> startActivity(new Intent(this, AgreeActivity.class)));
        binding.exitlogin.setOnClickListener(v -> {
            // 退出登录确认框（popup_out_login）
            Dialog dialog = new Dialog(this);
            PopupOutLoginBinding popBinding = PopupOutLoginBinding.inflate(getLayoutInflater());
            dialog.setContentView(popBinding.getRoot());
            // Only this button logs out. Closing the dialog any other way leaves the user signed
            // in.
            popBinding.know.setOnClickListener(view -> {
                dialog.dismiss();
                exit();
            });
            dialog.show();
        });
        // Nothing is sent unless the confirm button is pressed. The progress bar then stays up
        // until cancellation or fail hides it.
        binding.cancellation.setOnClickListener(v ->
                PopupDialog.create(this, "注销账号", "注销后账号无法恢复，确定要注销吗？", "确定", view -> {
                    showProgressbar(true);
                    mPresenter.cancellation((String) SPUtils.get(this, "userToken", ""));
                }, "取消", null, true, true, false).show());
    }

    /**
     * 清除登录信息，登录页作为新任务打开，返回键回不到这里
     */
    private void exit() {
        // Clearing happens before LoginActivity starts, so the login screen opens on already
        // cleared data.
        SPUtils.clear(this);
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK finishes every activity in the current task, this one
        // included, and makes LoginActivity the root. That is why exit needs no finish call.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void cancellation(BaseBean bean) {
        showProgressbar(false);
        ToastUtil.showMessage(this, bean.getMessage(), Toast.LENGTH_SHORT);
        // Account deletion ends the same way as a logout, after the server's message is shown.
        exit();
    }

    @Override
    public void fail(String fail) {
        // Only hides the progress bar and shows the message; the user stays on this screen and
        // stays signed in.
        showProgressbar(false);
        ToastUtil.showMessage(this, fail, Toast.LENGTH_SHORT);
    }
}
