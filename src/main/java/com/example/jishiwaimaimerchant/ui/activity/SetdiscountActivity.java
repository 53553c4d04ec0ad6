/*
 * Lists products that already have a discount set, and lets the merchant change or remove one or
 * open AdddiscountActivity to add more. Each load calls discount_product_list with an empty search
 * and "1" in the place where AdddiscountActivity passes "0". listSuccess refills the shared list
 * and wires the row actions. Editing first fetches the product detail, and detailSuccess opens a
 * DiscountPop prefilled from it over a dimmed window; deleting asks for confirmation first. Every
 * successful save or delete reloads the list, and onDismiss restores the window opacity.
 */
package com.example.jishiwaimaimerchant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.DiscountAdapter;
import com.example.jishiwaimaimerchant.bean.ProductBean;
import com.example.jishiwaimaimerchant.bean.ProductDetailBean;
import com.example.jishiwaimaimerchant.databinding.ActivitySetdiscountBinding;
import com.example.jishiwaimaimerchant.pop.DiscountPop;
import com.example.jishiwaimaimerchant.ui.activity.MVP.ProductContract;
import com.example.jishiwaimaimerchant.ui.activity.MVP.ProductPresenter;
import com.example.jishiwaimaimerchant.utils.PopupDialog;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SetdiscountActivity extends BaseActivity<ProductPresenter> implements ProductContract.View, PopupWindow.OnDismissListener {

    ActivitySetdiscountBinding binding;

    DiscountAdapter discountAdapter;
    String userToken;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced.
     */
    List<ProductBean.ListBean> list = new ArrayList<>();
    @Override
    public ProductPresenter binPresenter() {
        return new ProductPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetdiscountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white)); //设置状态栏颜色
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        userToken = (String) SPUtils.get(SetdiscountActivity.this, "userToken", "");


        onclick();
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        discountAdapter = new DiscountAdapter(this,list);
        binding.rv.setAdapter(discountAdapter);
        // onResume repeats this same request, on first start and each time the screen comes back.
        mPresenter.discount_product_list(userToken, "", "1", "1", "100000");

    }
    public void onclick(){
        binding.tvAdd.setOnClickListener(v->{
            // No result is awaited; the list refreshes in onResume when the user returns from the
            // add screen.
            startActivity(new Intent(SetdiscountActivity.this, AdddiscountActivity.class));
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.discount_product_list(userToken, "", "1", "1", "100000");
    }

    @Override
    public void setSuccess(String success) {
        // Shows the server's message, then reloads so the edited values appear.
        ToastUtil.showMessage(SetdiscountActivity.this,success);
        mPresenter.discount_product_list(userToken, "", "1", "1", "100000");
    }

    @Override
    public void deleteSuccess(String success) {
        // Reloads only, with no toast, so the removed row disappears.
        mPresenter.discount_product_list(userToken, "", "1", "1", "100000");
    }

    @Override
    public void listSuccess(ProductBean info) {
        list.clear();
        list.addAll(info.getList());
        discountAdapter.notifyDataSetChanged();
        discountAdapter.setOnClickfix(new DiscountAdapter.onclick() {
            @Override
            public void edit(String product_id) {
                // The popup is not opened here; it waits for detailSuccess so it can be prefilled
                // with the stored values.
                mPresenter.discount_product_detail(product_id);

            }

            @Override
            public void delete(int position, String product_id) {
                // The delete request is sent only when the confirm button is pressed; the cancel
                // button has no action attached.
                PopupDialog.create(SetdiscountActivity.this, "删除优惠券", "确定要删除吗？", "确定", v ->
                                mPresenter.discount_product_del(userToken, product_id),
                        "取消", null, true, true, false).show();

            }
        });
    }

    @Override
    public void detailSuccess(ProductDetailBean info) {
        // Prefills the popup with the saved ratio and number, whereas AdddiscountActivity uses the
        // one-argument constructor.
        DiscountPop discountPop = new DiscountPop(SetdiscountActivity.this,info.getInfo().getDiscount_ratio(),info.getInfo().getDiscount_num());
        discountPop.setOnDismissListener(this);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        discountPop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
        discountPop.setOnClick((limitPrice, dayNum) -> {
            // Uses the id from the fetched detail rather than the tapped row, with the same fixed
            // third argument 1 as AdddiscountActivity.
            mPresenter.discount_product_set(userToken, info.getInfo().getId(), "1", limitPrice, dayNum);
        });
    }

    @Override
    public void fail(String info) {
        ToastUtil.showMessage(SetdiscountActivity.this,info);
    }

    @Override
    public void onDismiss() {
        // Registered on every popup, so however the popup closes, the window returns to full
        // opacity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //取值范围：0.0f-1.0f   1.0f代表完全不透明，0.0f代表完全透明
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }
}
