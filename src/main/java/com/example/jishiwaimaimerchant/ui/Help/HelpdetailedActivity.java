/*
 * Shows one help answer. onCreate reads three extras from the launching Intent, puts topTitle and
 * title into their text views, and renders the content extra as HTML in a WebView.
 */
package com.example.jishiwaimaimerchant.ui.Help;

import android.graphics.Color;
import android.os.Bundle;

import com.example.jishiwaimaimerchant.databinding.ActivityHelpdetailedBinding;
import com.solrenex.library.base.view.BaseSingleActivity;
import com.solrenex.library.utils.StatusBarUtil;

/**
 * 帮助详情：HelpActivity 传来的 topTitle（顶部标题）、title（问题）和 content（HTML 答案）
 */
public class HelpdetailedActivity extends BaseSingleActivity {
    ActivityHelpdetailedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpdetailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Status bar setup: the root view fits inside the system bars, the bar becomes
        // translucent, and dark icons are drawn on a white bar.
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.titleText.setText(getIntent().getStringExtra("topTitle"));
        binding.title.setText(getIntent().getStringExtra("title"));
        // With a null base URL the page gets about:blank as its origin, so relative links or image
        // paths inside the HTML have nothing to resolve against.
        binding.content.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }
}
