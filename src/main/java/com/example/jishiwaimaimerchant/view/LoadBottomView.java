package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.example.jishiwaimaimerchant.databinding.MoreLayoutBinding;
import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * 加载更多时的底部视图（more_layout），加载中图标旋转。
 */
public class LoadBottomView implements IBottomView {
    private final MoreLayoutBinding binding;

    public LoadBottomView(Context context) {
        binding = MoreLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void startAnim() {
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.refreshIv.startAnimation(rotate);
    }

    @Override
    public void onFinish() {
        binding.refreshIv.clearAnimation();
    }
}
