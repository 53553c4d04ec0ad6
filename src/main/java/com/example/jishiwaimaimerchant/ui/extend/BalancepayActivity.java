/*
 * Shows the amount for a booth purchase and submits it. onCreate reads the stored user token, plus
 * the booth id and the start and end strings from the launching Intent, and asks the presenter for
 * the amount. The presenter answers through buynowAmount, which fills the amount text and only
 * then wires the confirm button. A tap sends the same id and dates to buybooth; success opens the
 * order list and closes this screen, while fail only shows the message.
 */
package com.example.jishiwaimaimerchant.ui.extend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BuynowBean;
import com.example.jishiwaimaimerchant.databinding.ActivityBlaancepayBinding;
import com.example.jishiwaimaimerchant.ui.extend.MVP.BpContract;
import com.example.jishiwaimaimerchant.ui.extend.MVP.BpPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

public class BalancepayActivity extends BaseActivity<BpPresenter> implements BpContract.View {
    ActivityBlaancepayBinding binding;
    String userToken;
    String id = "";
    String start_time = "";
    String expire_time = "";


    @Override
    public BpPresenter binPresenter() {
        return new BpPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlaancepayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        userToken = (String) SPUtils.get(this, "userToken", "");
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        start_time = intent.getStringExtra("starttime");
        expire_time = intent.getStringExtra("endtime");
        mPresenter.buynowAmount(userToken, start_time, expire_time, id);


    }

    public void click() {
        binding.fix.setOnClickListener(v -> {
            // The argument order here is token, id, start, end, unlike buynowAmount in onCreate,
            // which takes the dates before the id.
            mPresenter.buybooth(userToken, id, start_time, expire_time);
        });
    }


    @Override
    public void buynowAmount(BuynowBean buynowBean) {
        binding.tvPaynum.setText(buynowBean.getData().getInfo());
        // The confirm button gets its listener only once an amount has arrived, so before then, or
        // if that request fails, taps do nothing.
        click();
    }

    @Override
    public void success(BaseBean baseBean) {
        ToastUtil.showMessage(this, baseBean.getMessage(), Toast.LENGTH_SHORT);
        startActivity(new Intent(this, ExtendorderActivity.class));
        finish();
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(this, msg, Toast.LENGTH_SHORT);

    }
}
