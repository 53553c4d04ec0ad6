/*
 * Edits one of two rebate settings, chosen through two tabs that set the type field to "1" or "2".
 * Opening the screen and switching tabs fetch that type's settings with getRebateInfo, and
 * rebateSuccess fills the three input fields. The on and off buttons run the same checks, then
 * send the fields with setRebateInfo, differing only in a final "1" or "0". A successful save
 * calls success, which refetches the current type so the form matches what was stored.
 */
package com.example.jishiwaimaimerchant.ui.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.ReturnBean;
import com.example.jishiwaimaimerchant.databinding.ActivityRebateBinding;
import com.example.jishiwaimaimerchant.ui.activity.MVP.ReturnContract;
import com.example.jishiwaimaimerchant.ui.activity.MVP.ReturnPresenter;
import com.example.jishiwaimaimerchant.utils.EditTextUtil;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

/**
 * 返点设置界面
 */

public class RebateActivity extends BaseActivity<ReturnPresenter> implements ReturnContract.View {
    ActivityRebateBinding binding;
    /**
     * Starts as "1", so the first fetch and any save before a tab is tapped use the first tab's
     * settings.
     */
    String type = "1";
    String userToken;
    @Override
    public ReturnPresenter binPresenter() {
        return new ReturnPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRebateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Listeners read userToken when tapped, not when set, so it does not matter that the token
        // is only loaded below.
        click();


        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white)); //设置状态栏颜色
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        userToken = (String) SPUtils.get(this, "userToken", "");
        // Needs userToken, so it must stay after the SPUtils read.
        mPresenter.getRebateInfo(userToken, type);

        // Only the two amount fields go through EditTextUtil.text; the validity field does not.
        EditTextUtil.text(binding.etFullnum);
        EditTextUtil.text(binding.etRedunum);
    }

    public void click() {
        binding.tvFirst.setOnClickListener(v -> {
            // Tapping the tab that is already selected does nothing and avoids a repeat request.
            // Otherwise the type switches, the form is refetched and the styles swap: the selected
            // tab becomes 16dp in the theme colour with its underline, the other 14dp black with
            // no underline.
            if (!"1".equals(type)) {
                type = "1";
                mPresenter.getRebateInfo(userToken, type);
                binding.tvSecond.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                binding.tvSecond.setTextColor(getResources().getColor(R.color.black));
                binding.secondline.setVisibility(View.GONE);

                binding.tvFirst.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                binding.tvFirst.setTextColor(getResources().getColor(R.color.theme_color));
                binding.firstline.setVisibility(View.VISIBLE);

            }
        });
        binding.tvSecond.setOnClickListener(v -> {
            // Mirror of the first tab with the roles reversed.
            if (!"2".equals(type)) {
                type = "2";
                mPresenter.getRebateInfo(userToken, type);
                binding.tvFirst.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                binding.tvFirst.setTextColor(getResources().getColor(R.color.black));
                binding.firstline.setVisibility(View.GONE);

                binding.tvSecond.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                binding.tvSecond.setTextColor(getResources().getColor(R.color.theme_color));
                binding.secondline.setVisibility(View.VISIBLE);

            }
        });
        binding.on.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure: order amount filled, discount
            // amount filled, validity filled, then the order amount must be strictly greater than
            // the discount. For example, 50 and 50 is rejected while 50 and 10 passes.
            if ("".equals(binding.etFullnum.getText().toString())) {
                ToastUtil.showMessage(RebateActivity.this, "请输入订单金额");
            } else if ("".equals(binding.etRedunum.getText().toString())) {
                ToastUtil.showMessage(RebateActivity.this, "请输入优惠金额");
            } else if ("".equals(binding.etDaynum.getText().toString())) {
                ToastUtil.showMessage(RebateActivity.this, "请输入有效期");
            } else if (Float.parseFloat(binding.etFullnum.getText().toString()) <= Float.parseFloat(binding.etRedunum.getText().toString())) {
                ToastUtil.showMessage(RebateActivity.this, "订单金额必须大于优惠金额");
            } else {
                // The presenter receives the discount amount before the order amount; the final 1
                // is the only difference from the off button, which sends 0.
                mPresenter.setRebateInfo(userToken, type, binding.etRedunum.getText().toString(), binding.etFullnum.getText().toString(), binding.etDaynum.getText().toString(), "1");
            }
        });
        // Same validation as the on button, so switching off still requires all three fields to be
        // filled.
        binding.off.setOnClickListener(v -> {
            if ("".equals(binding.etFullnum.getText().toString())) {
                ToastUtil.showMessage(RebateActivity.this, "请输入订单金额");
            } else if ("".equals(binding.etRedunum.getText().toString())) {
                ToastUtil.showMessage(RebateActivity.this, "请输入优惠金额");
            } else if ("".equals(binding.etDaynum.getText().toString())) {
                ToastUtil.showMessage(RebateActivity.this, "请输入有效期");
            } else if (Float.parseFloat(binding.etFullnum.getText().toString()) <= Float.parseFloat(binding.etRedunum.getText().toString())) {
                ToastUtil.showMessage(RebateActivity.this, "订单金额必须大于优惠金额");
            } else {
                mPresenter.setRebateInfo(userToken, type, binding.etRedunum.getText().toString(), binding.etFullnum.getText().toString(), binding.etDaynum.getText().toString(), "0");
            }

        });
    }


    @Override
    public void success(String info) {
        // Refetches the current tab so the form shows the stored values, then shows the server's
        // message.
        mPresenter.getRebateInfo(userToken, type);
        ToastUtil.showMessage(RebateActivity.this, info);
    }

    @Override
    public void rebateSuccess(ReturnBean info) {
        // Each value of "0" is shown as an empty field rather than as 0; such a field then fails
        // the emptiness checks until the user fills it in.
        if ("0".equals(info.getInfo().getLimit_price())) {
            binding.etFullnum.setText("");
        } else {
            binding.etFullnum.setText(info.getInfo().getLimit_price());
        }

        if ("0".equals(info.getInfo().getOffset_price())) {
            binding.etRedunum.setText("");
        } else {
            binding.etRedunum.setText(info.getInfo().getOffset_price());
        }
        if ("0".equals(info.getInfo().getValid_time())) {
            binding.etDaynum.setText("");
        } else {
            binding.etDaynum.setText(info.getInfo().getValid_time());
        }
    }

    @Override
    public void fail(String info) {
        ToastUtil.showMessage(this, info);
    }

}
