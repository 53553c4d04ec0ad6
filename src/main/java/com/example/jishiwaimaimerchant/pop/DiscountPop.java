/*
 * Shows a full-width popup with two input fields, for a discount and a quantity, filled in from
 * the constructor arguments. init inflates the layout, applies the window settings and then wires
 * the buttons. The confirm button checks that both fields are non-empty, hands the two raw strings
 * to the listener registered through setOnClick, and then dismisses the popup. The close button
 * only dismisses. A listener must be registered before the user taps confirm with both fields
 * filled.
 */
package com.example.jishiwaimaimerchant.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.databinding.PopdiscountBinding;
import com.solrenex.library.utils.ToastUtil;

public class DiscountPop extends PopupWindow {
    private View mPopView;
    Context context;
    PopdiscountBinding binding;
    /**
     * The empty defaults mean that the one-argument constructor opens with both fields blank.
     */
    String zhe = "";
    String num = "";
    public DiscountPop(Context context) {
        super(context);
        init(context);

    }

    /**
     * Both values are stored before init because click() copies them into the input fields during
     * init.
     */
    public DiscountPop(Context context, String zhe, String jiaGood) {
        super(context);
        this.zhe = zhe;
        this.num = jiaGood;
        init(context);
    }

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.popdiscount, null);
        binding = PopdiscountBinding.bind(mPopView);
        setPopupWindow();
        // The context is only read later, inside the confirm lambda, when a toast is shown, so
        // setting it after the window setup is early enough.
        this.context = context;
        click();
    }

    /**
     * The height wraps the inflated content instead of taking a size from the caller.
     */
    private void setPopupWindow() {
        this.setContentView(mPopView);// 设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高
        this.setFocusable(true);// 设置弹出窗口可
        this.setAnimationStyle(R.style.DetailAnimation);// 设置动画
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));// 设置背景透明
        this.setOutsideTouchable(true);// 点击外面区域即可关闭界面
    }

    /**
     * Prefills the inputs and attaches both button listeners. It is called once from init, and
     * calling it again would reset whatever the user has typed.
     */
    public void click() {
        binding.etMan.setText(zhe);
        binding.etJian.setText(num);
        binding.fix.setOnClickListener(view -> {
            // Only an exactly empty string is rejected. Text made of spaces passes, and neither
            // value is parsed or range-checked here.
            if ("".equals(binding.etMan.getText().toString())) {
                ToastUtil.showMessage(context, "请输入折扣", Toast.LENGTH_SHORT);
            } else if ("".equals(binding.etJian.getText().toString())) {
                ToastUtil.showMessage(context, "请输入数量", Toast.LENGTH_SHORT);
            } else {
                // The listener is read at tap time, so setOnClick can be called after
                // construction. Dismissal happens only after the callback returns.
                onClick.myClick(binding.etMan.getText().toString(), binding.etJian.getText().toString());
                dismiss();
            }
        });
        binding.tvClose.setOnClickListener(view -> dismiss());
    }

    private DiscountPop.onClick onClick;

    public void setOnClick(DiscountPop.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void myClick(String zhe, String num);
    }
}
