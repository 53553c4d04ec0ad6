/*
 * Shows a full-width popup with a single text field for a code, plus confirm and close buttons.
 * init inflates the popcode layout, applies the window settings and wires both buttons. Confirm
 * passes the field's current text to the listener from setOnClick without validating it and leaves
 * the popup open, so the caller must dismiss it. Close simply dismisses the popup.
 */
package com.example.jishiwaimaimerchant.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.databinding.PopcodeBinding;

public class TakecodePop extends PopupWindow {
    private View mPopView;
    PopcodeBinding binding;

    public TakecodePop(Context context) {
        super(context);
        init(context);

    }

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.popcode, null);
        binding = PopcodeBinding.bind(mPopView);
        setPopupWindow();
        click();
    }

    private void setPopupWindow() {
        this.setContentView(mPopView);// 设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        // The height follows the content, unlike the list popups, which take a height from the
        // caller.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
        this.setFocusable(true);// 设置弹出窗口可
        this.setAnimationStyle(R.style.DetailAnimation);// 设置动画
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));// 设置背景透明
        this.setOutsideTouchable(true);// 点击外面区域即可关闭界面
    }

    public void click() {
        // The text is sent as typed, and an empty string is passed through too. The listener is
        // looked up on each tap, so it must be set before the first confirm.
        binding.tvFix.setOnClickListener(view -> onClick.myClick(binding.etTakecode.getText().toString()));
        binding.tvClose.setOnClickListener(view -> dismiss());
    }


    private TakecodePop.onClick onClick;

    public void setOnClick(TakecodePop.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Receives the entered code each time confirm is tapped, so it can fire more than once while
     * the popup stays open.
     */
    public interface onClick {
        void myClick(String code) ;
    }

}
