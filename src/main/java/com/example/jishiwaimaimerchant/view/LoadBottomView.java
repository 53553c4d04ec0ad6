/*
 * Supplies the refresh layout with a bottom view that spins refresh_iv while loading. The public
 * constructor inflates more_layout. The protected one takes any inflated view containing
 * refresh_iv, which lets a subclass reuse the animation with another layout.
 */
package com.example.jishiwaimaimerchant.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.databinding.MoreLayoutBinding;
import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * 加载更多时的底部视图（more_layout），加载中图标 refresh_iv 旋转。
 */
public class LoadBottomView implements IBottomView {
    private final View view;
    private final ImageView refreshIv;

    public LoadBottomView(Context context) {
        this(MoreLayoutBinding.inflate(LayoutInflater.from(context)).getRoot());
    }

    /** view 为含 refresh_iv 的布局 */
    protected LoadBottomView(View view) {
        this.view = view;
        // Looked up once here and reused by startAnim and onFinish.
        this.refreshIv = view.findViewById(R.id.refresh_iv);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void startAnim() {
        // Pivots at half the icon's own width and height, so it spins about its centre.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One turn per 800 ms, repeated without end at a constant speed, until onFinish clears it.
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        refreshIv.startAnimation(rotate);
    }

    @Override
    public void onFinish() {
        // clearAnimation stops the endless rotation; the next startAnim builds a fresh one.
        refreshIv.clearAnimation();
    }
}
