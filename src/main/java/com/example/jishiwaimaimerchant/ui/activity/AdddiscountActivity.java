/*
 * Lets the merchant search products and put a discount on one of them. The search text, the stored
 * user token and a fixed set of list arguments go to the presenter's discount_product_list on
 * every resume, after every text edit and after every save. The presenter answers through
 * listSuccess, which refills the shared list and wires the row actions. Tapping edit on a row
 * opens a DiscountPop over a dimmed window, and its callback sends discount_product_set.
 * setSuccess then reloads under the same filter, and onDismiss restores the window opacity.
 */
package com.example.jishiwaimaimerchant.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.DiscountAdapter;
import com.example.jishiwaimaimerchant.bean.ProductBean;
import com.example.jishiwaimaimerchant.bean.ProductDetailBean;
import com.example.jishiwaimaimerchant.databinding.ActivityAdddiscountBinding;
import com.example.jishiwaimaimerchant.pop.DiscountPop;
import com.example.jishiwaimaimerchant.ui.activity.MVP.AddContract;
import com.example.jishiwaimaimerchant.ui.activity.MVP.AddPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AdddiscountActivity extends BaseActivity<AddPresenter> implements AddContract.View, PopupWindow.OnDismissListener {
    ActivityAdddiscountBinding binding;

    DiscountAdapter discountAdapter;
    /**
     * goodname holds the current search text, so every reload (resume, edit or save) keeps the
     * same filter; it starts empty, so the first load is unfiltered.
     */
    String goodname = "",userToken;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps the same instance.
     */
    List<ProductBean.ListBean> list = new ArrayList<>();
    @Override
    public AddPresenter binPresenter() {
        return new AddPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdddiscountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white)); //设置状态栏颜色
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        // Read before any request is made; an empty string is used when no token is stored.
        userToken = (String) SPUtils.get(this, "userToken", "");

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The extra argument 1 is not passed by SetdiscountActivity, which builds the same adapter
        // with two arguments.
        discountAdapter = new DiscountAdapter(this,list,1);
        binding.rv.setAdapter(discountAdapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change, including deleting all the text, sends a fresh request, so
                // clearing the box brings back the unfiltered list.
                goodname = editable.toString();
                mPresenter.discount_product_list(userToken, goodname, "0", "1", "100000");
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate sends no request of its own, so on first start this is where the initial list
        // is loaded; it also refreshes the list when the screen is shown again.
        mPresenter.discount_product_list(userToken, goodname, "0", "1", "100000");
    }

    @Override
    public void setSuccess(String success) {
        // No toast here; the reload just makes the list reflect the saved discount under the
        // current search text.
        mPresenter.discount_product_list(userToken, goodname, "0", "1", "100000");
    }

    @Override
    public void deleteSuccess(String success) {

    }

    @Override
    public void listSuccess(ProductBean info) {
        list.clear();
        list.addAll(info.getList());
        discountAdapter.notifyDataSetChanged();
        // Row actions are wired here after the data arrives, again on each refresh.
        discountAdapter.setOnClickfix(new DiscountAdapter.onclick() {
            @Override
            public void edit(String product_id) {
                DiscountPop discountPop = new DiscountPop(AdddiscountActivity.this);
                discountPop.setOnDismissListener(AdddiscountActivity.this);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Dims the activity to 30% opacity while the popup is shown; onDismiss sets it
                // back to 1.0.
                lp.alpha = 0.3f;
                getWindow().setAttributes(lp);
                discountPop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
                discountPop.setOnClick((limitPrice, dayNum) -> {
                    // The popup hands back the two entered values; product_id comes from the
                    // tapped row and the third argument is fixed at 1.
                    mPresenter.discount_product_set(userToken, product_id, "1", limitPrice, dayNum);
                });
            }

            @Override
            public void delete(int position, String product_id) {

            }
        });
    }

    @Override
    public void detailSuccess(ProductDetailBean info) {

    }

    @Override
    public void fail(String info) {
        ToastUtil.showMessage(AdddiscountActivity.this,info);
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
