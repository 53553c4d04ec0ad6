/*
 * Lists the merchant's full-reduction rules in a RecyclerView. The user can add a rule through a
 * popup over a dimmed window, or delete one after a confirm dialog. Every request goes through
 * ReducemanagePresenter. getsuccess replaces the contents of the list the adapter was given.
 * success is called for both adds and deletes; it closes the popup and reloads the list. onDismiss
 * restores the window alpha whenever the popup closes.
 */
package com.example.jishiwaimaimerchant.ui.reducemanage;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.ReduceAdapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CouponBean;
import com.example.jishiwaimaimerchant.databinding.ActivityReducemanageBinding;
import com.example.jishiwaimaimerchant.databinding.PopreduceBinding;
import com.example.jishiwaimaimerchant.ui.coupon.MVP.CouponContract;
import com.example.jishiwaimaimerchant.ui.reducemanage.MVP.ReducemanagePresenter;
import com.example.jishiwaimaimerchant.utils.EditTextUtil;
import com.example.jishiwaimaimerchant.utils.PopupDialog;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 满减管理：列出“满 X 减 Y”规则，添加（exitlogin 按钮弹出 popreduce）和删除。
 * Rules are store coupons of type "2"; the list is fetched again after every change.
 */
public class ReducemanageActivity extends BaseActivity<ReducemanagePresenter> implements CouponContract.View, PopupWindow.OnDismissListener {
    ActivityReducemanageBinding binding;
    ReduceAdapter reduceAdapter;
    /**
     * getsuccess clears and refills this same list object, the one handed to ReduceAdapter, and
     * then notifies the adapter.
     */
    List<CouponBean.DataDTO.ListDTO> list = new ArrayList<>();
    /**
     * Read once in onCreate from saved preferences; it is an empty string if nothing is stored.
     */
    String userToken;
    /**
     * Holds the most recent popup so that success can close it after an add. A new popup is built
     * on every tap of the add button.
     */
    ReducePop reducePop;

    @Override
    public ReducemanagePresenter binPresenter() {
        return new ReducemanagePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReducemanageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        userToken = (String) SPUtils.get(this, "userToken", "");
        reduceAdapter = new ReduceAdapter(this, list);
        binding.rvReduce.setLayoutManager(new LinearLayoutManager(this));
        binding.rvReduce.setAdapter(reduceAdapter);
        // The adapter reports the rule id, which is turned into a string for the delete request.
        // Nothing is sent unless the confirm button is pressed.
        reduceAdapter.setOnClickdelete(id -> PopupDialog.create(this, "删除满减", "确定要删除吗？", "确定", v -> {
            mPresenter.deletecoupon(userToken, id + "");
        }, "取消", null, true, true, false).show());
        binding.exitlogin.setOnClickListener(v -> {
            // This activity is registered as dismiss listener before the popup is shown, so the
            // 0.3 dimming set below is undone however the popup closes.
            reducePop = new ReducePop(this);
            reducePop.setOnDismissListener(this);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.3f;
            getWindow().setAttributes(params);
            reducePop.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        });
        // Page 1 with limit 10000 fetches every type "2" rule in one request. The same call runs
        // again after each successful add or delete.
        mPresenter.getcoupon(userToken, "1", "10000", "2");
    }

    @Override
    public void getsuccess(CouponBean couponBean) {
        // Clearing first ensures that rules deleted on the server do not stay on screen.
        list.clear();
        list.addAll(couponBean.getData().getList());
        reduceAdapter.notifyDataSetChanged();
    }

    /**
     * 添加或删除成功
     */
    @Override
    public void success(BaseBean baseBean) {
        ToastUtil.showMessage(this, baseBean.getMessage(), Toast.LENGTH_SHORT);
        // reducePop stays null until the add button has been tapped once, so a delete success
        // before that skips the dismiss.
        if (reducePop != null) {
            reducePop.dismiss();
        }
        mPresenter.getcoupon(userToken, "1", "10000", "2");
    }

    @Override
    public void fail(String point) {
        ToastUtil.showMessage(this, point, Toast.LENGTH_SHORT);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    public class ReducePop extends PopupWindow {
        private View mPopView;
        PopreduceBinding binding;

        public ReducePop(Context context) {
            super(context);
            init(context);
        }

        private void init(Context context) {
            mPopView = LayoutInflater.from(context).inflate(R.layout.popreduce, null);
            binding = PopreduceBinding.bind(mPopView);
            this.setContentView(this.mPopView);
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable lets the amount fields get the keyboard. Together with outside-touchable
            // and the transparent background, a tap outside closes the popup.
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            this.setBackgroundDrawable(new ColorDrawable(0x00000000));
            this.setOutsideTouchable(true);
            // Both amount fields accept decimal amounts with at most two decimals.
            EditTextUtil.text(binding.etMan);
            EditTextUtil.text(binding.etJian);
            click();
        }

        public void click() {
            binding.fix.setOnClickListener(v -> {
                String man = binding.etMan.getText().toString().trim();
                String jian = binding.etJian.getText().toString().trim();
                // The empty check runs first, so parseDouble below never receives an empty string.
                if ("".equals(man) || "".equals(jian)) {
                    ToastUtil.showMessage(ReducemanageActivity.this, "请输入满减金额", Toast.LENGTH_SHORT);
                } else if (Double.parseDouble(jian) > Double.parseDouble(man)) {
                    // Reached only when the reduction exceeds the threshold. Equal amounts, such
                    // as 30 and 30, are accepted.
                    ToastUtil.showMessage(ReducemanageActivity.this, "减免金额不能大于满足金额", Toast.LENGTH_SHORT);
                } else {
                    // man becomes limit_price and jian becomes offset_price. The popup stays open
                    // until success dismisses it.
                    mPresenter.addcoupon(userToken, man, jian, "2");
                }
            });
            binding.tvClose.setOnClickListener(v -> dismiss());
        }
    }
}
