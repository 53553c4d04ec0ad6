/*
 * Shows one image, loaded by Glide from the "url" extra, under a black status bar, and closes when
 * the image is tapped.
 */
package com.example.jishiwaimaimerchant.ui.commodity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.databinding.ActivityPhotoBinding;
import com.solrenex.library.base.view.BaseSingleActivity;
import com.solrenex.library.utils.StatusBarUtil;

/**
 * 查看大图：extra "url" 的图片铺满屏幕宽度，点一下关闭。
 * Started by AftersaleorderActivity (refund picture) and CommentdetailsActivity (review pictures).
 */
public class PhotoActivity extends BaseSingleActivity {
    ActivityPhotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        // A black bar with light status icons, since false is passed for the dark theme.
        StatusBarUtil.setStatusBarColor(this, 0xff000000);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        Glide.with(this).load(getIntent().getStringExtra("url")).into(binding.imageView4);
        binding.imageView4.setOnClickListener(v -> finish());
    }
}
