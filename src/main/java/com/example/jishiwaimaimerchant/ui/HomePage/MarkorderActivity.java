/*
 * Shows one order received from MarkActivity under the "data" extra. It displays the first goods
 * item's image and name, the pay and order amounts, the order number and the creation time, and
 * adds a button that copies the order number to the clipboard. The extra must be present and its
 * goods list non-empty, since init reads get(0) without checks.
 */
package com.example.jishiwaimaimerchant.ui.HomePage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.databinding.ActivityMarkorderBinding;
import com.example.jishiwaimaimerchant.utils.ImageCircle;
import com.solrenex.library.base.view.BaseSingleActivity;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

public class MarkorderActivity extends BaseSingleActivity {
    ActivityMarkorderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarkorderBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        StatusBarUtil.setRootViewFitsSystemWindows(MarkorderActivity.this, true);
        StatusBarUtil.setStatusBarColor(MarkorderActivity.this, 0XFF9A1C36);
        StatusBarUtil.setStatusBarDarkTheme(MarkorderActivity.this, false);

        Intent in = getIntent();
        // A missing extra yields null here, and init then fails on its first call into data.
        OrderBean.DataDTO.ListDTO data = (OrderBean.DataDTO.ListDTO) in.getSerializableExtra("data");
        init(data);
    }

    public void init(OrderBean.DataDTO.ListDTO data) {
        ImageCircle.loadImageCircle(MarkorderActivity.this, binding.coimg, data.getGoods_list().get(0).getImage_uri(), 40);
        binding.coname.setText(data.getGoods_list().get(0).getGoods_name());
        // String concatenation turns the amount into text before it reaches setText.
        binding.tvPaymark.setText(data.getPay_amount() + "");
        binding.tvMark.setText(data.getOrder_amount() + "");
        binding.orderNo.setText(data.getOrder_no());
        binding.tvTime.setText(data.getCreate_time_date());
        // The lambda captures data, so each tap copies this order's number; the first argument of
        // newPlainText is only the clip's label.
        binding.fuzhi.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            clipboard.setPrimaryClip(ClipData.newPlainText("订单号：", data.getOrder_no()));
            ToastUtil.showMessage(MarkorderActivity.this, "复制成功", Toast.LENGTH_SHORT);
        });
    }
}
