/*
 * Shows a full-width popup with a phone number. Its call and zx buttons forward to a
 * caller-supplied onCallClick, while close, know and kuBg only dismiss it. setPhoneNum stores the
 * number and fills the text view, and setOnCallClick supplies the listener.
 */
package com.example.jishiwaimaimerchant.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.jishiwaimaimerchant.databinding.PopupPayPhoneBinding;

/**
 * 联系客服弹窗：显示客服电话，可拨打电话或在线咨询；关闭按钮、“知道了”和背景关闭弹窗。
 */
public class PhonePopupWindow extends PopupWindow {
    private final PopupPayPhoneBinding binding;
    private String phoneNum;
    private onCallClick onCallClick;

    public PhonePopupWindow(Context context) {
        super(context);
        binding = PopupPayPhoneBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // A transparent background with focusable and outside-touchable set lets a touch outside
        // the popup dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setOutsideTouchable(true);
        // setOnCallClick 需在点击前调用
        binding.call.setOnClickListener(v -> onCallClick.onCallClick(phoneNum));
        // Both action lambdas read the onCallClick field at click time, so a listener set after
        // construction still takes effect.
        binding.zx.setOnClickListener(v -> onCallClick.online());
        binding.close.setOnClickListener(v -> dismiss());
        binding.know.setOnClickListener(v -> dismiss());
        binding.kuBg.setOnClickListener(v -> dismiss());
    }

    public void setPhoneNum(String phoneNum) {
        // Kept for the call button, which passes the current value to onCallClick; it stays null
        // until this is called.
        this.phoneNum = phoneNum;
        binding.phone.setText(phoneNum);
    }

    public void setOnCallClick(onCallClick onCallClick) {
        this.onCallClick = onCallClick;
    }

    /**
     * Callbacks for the two action buttons: the call button passes the stored number, zx passes
     * nothing.
     */
    public interface onCallClick {
        /** 拨打 phone */
        void onCallClick(String phone);

        /** 在线客服 */
        void online();
    }
}
