/*
 * Shows the user agreement. onCreate sets the title and asks the presenter for content page 12.
 * success renders that page's HTML in the WebView, and fail shows the error as a short toast.
 */
package com.example.jishiwaimaimerchant.ui.Login;

import android.os.Bundle;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.bean.IntrBean;
import com.example.jishiwaimaimerchant.databinding.ActivityUserBinding;
import com.example.jishiwaimaimerchant.ui.Help.MVP.IntrContract;
import com.example.jishiwaimaimerchant.ui.Help.MVP.IntrPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

/**
 * 用户协议：内容页 12（contentsInfo），HTML 显示在 WebView 里
 */
public class UserActivity extends BaseActivity<IntrPresenter> implements IntrContract.View {
    ActivityUserBinding binding;

    @Override
    public IntrPresenter binPresenter() {
        return new IntrPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        binding.titleText.setText("用户协议");
        // 12 is the page number for this text; AgreeActivity passes 13 to the same presenter for
        // the privacy policy.
        mPresenter.introduce(12);
    }

    @Override
    public void success(IntrBean data) {
        // Walks data, info and vice_data without null checks, so a reply missing any level throws
        // here. The HTML comes from vice_data's content and is loaded as UTF-8 with a null base
        // URL.
        binding.content.loadDataWithBaseURL(null, data.getData().getInfo().getVice_data().getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void fail(String err) {
        ToastUtil.showMessage(this, err, Toast.LENGTH_SHORT);
    }
}
