/*
 * Shows the platform introduction. onCreate asks the presenter for it, and the presenter later
 * calls back either success or fail. success takes the reply's info, loads its image into ivimg
 * with Glide and renders vice_data's HTML content in the tvContent WebView. fail shows the error
 * text as a short toast.
 */
package com.example.jishiwaimaimerchant.ui.Help;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.bean.IntrBean;
import com.example.jishiwaimaimerchant.databinding.ActivityIntroduceBinding;
import com.example.jishiwaimaimerchant.ui.Help.MVP.IntrContract;
import com.example.jishiwaimaimerchant.ui.Help.MVP.IntrPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

/**
 * 平台介绍：图片和 HTML 正文（内容页 11）
 */
public class IntroduceActivity extends BaseActivity<IntrPresenter> implements IntrContract.View {
    ActivityIntroduceBinding binding;

    @Override
    public IntrPresenter binPresenter() {
        return new IntrPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroduceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Calls the no-argument introduce, whereas the agreement screens pass a page number to the
        // same presenter.
        mPresenter.introduce();
    }

    @Override
    public void success(IntrBean data) {
        // getData() and getInfo() are dereferenced without checks, so a reply that lacks either
        // level throws here instead of reaching fail.
        IntrBean.DataDTO.InfoDTO info = data.getData().getInfo();
        // Glide ties the image request to this activity's lifecycle, so the load is dropped if the
        // activity is destroyed first.
        Glide.with(this).load(info.getImage_uri()).into(binding.ivimg);
        // getVice_data() is also dereferenced directly; the HTML is decoded as UTF-8 against a
        // null base URL.
        binding.tvContent.loadDataWithBaseURL(null, info.getVice_data().getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void fail(String err) {
        ToastUtil.showMessage(this, err, Toast.LENGTH_SHORT);
    }
}
