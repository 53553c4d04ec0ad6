/*
 * Shows the merchant's orders in two tabs with pull-to-refresh and paging, plus a popup that
 * submits a code and buttons for password change, statistics and logout. The presenter is asked
 * for the merchant name once in onCreate. It is asked for orders on resume, refresh, load-more,
 * tab change and after a code is accepted. Replies come back through getsuccess, fail, codesuccess
 * and insuccess. All order requests share page, tabIndex and userToken, while isfirst and
 * isrefresh tell getsuccess whether to replace list or append to it.
 */
package com.example.jishiwaimaimerchant.ui.HomePage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.MarkorderAdapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.databinding.ActivityMarkBinding;
import com.example.jishiwaimaimerchant.pop.TakecodePop;
import com.example.jishiwaimaimerchant.ui.HomePage.MVP.MarkContract;
import com.example.jishiwaimaimerchant.ui.HomePage.MVP.MarkPresenter;
import com.example.jishiwaimaimerchant.ui.Login.LoginActivity;
import com.example.jishiwaimaimerchant.ui.setting.ChangepasswordActivity;
import com.example.jishiwaimaimerchant.ui.stats.StatsActivity;
import com.example.jishiwaimaimerchant.view.LoadBottomView;
import com.example.jishiwaimaimerchant.view.RefreshHeadView;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MarkActivity extends BaseActivity<MarkPresenter> implements MarkContract.View, PopupWindow.OnDismissListener {
    ActivityMarkBinding binding;
    WindowManager.LayoutParams lp;
    MarkorderAdapter orderAdapter;
    TakecodePop takecodePop;
    String userToken;
    /**
     * getsuccess clears list when isfirst or isrefresh is set, so a page-1 reply replaces the old
     * rows instead of being appended; only isrefresh also shows the refresh toast.
     */
    boolean isfirst = true;
    boolean loadmore = true;
    /**
     * Page number sent to getorder, starting at 1, with 20 rows per request.
     */
    int page = 1;
    List<OrderBean.DataDTO.ListDTO> list = new ArrayList<>();
    /**
     * write is true while the tabIndex 1 tab is selected and false for tabIndex 6; the tab
     * handlers use it to ignore taps on the tab already shown.
     */
    boolean write = true;
    boolean isrefresh = false;
    int tabIndex = 1;

    @Override
    public MarkPresenter binPresenter() {
        return new MarkPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarkBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        StatusBarUtil.setRootViewFitsSystemWindows(MarkActivity.this, true);
        StatusBarUtil.setStatusBarColor(MarkActivity.this, getResources().getColor(R.color.theme_color));
        StatusBarUtil.setStatusBarDarkTheme(MarkActivity.this, false);
        binding.refresh.setBottomView(new LoadBottomView(this));
        binding.refresh.setHeaderView(new RefreshHeadView(this));
        // The token read here is reused by every presenter call in this class.
        userToken = (String) SPUtils.get(MarkActivity.this, "userToken", "");
        mPresenter.Getmerin(userToken);
        orderAdapter = new MarkorderAdapter(MarkActivity.this, list);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrder.setAdapter(orderAdapter);
        click();
        initRefresh();
    }

    /**
     * The first order load happens here rather than in onCreate, since onResume follows onCreate.
     * Returning from another screen reloads page 1 of the current tab and shows the refresh toast.
     */
    @Override
    public void onResume() {
        super.onResume();
        isrefresh = true;
        isfirst = true;
        page = 1;
        mPresenter.getorder(userToken, tabIndex, page, 20);
    }

    private void initRefresh() {
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                isfirst = true;
                isrefresh = true;
                // list is cleared here before the request and again in getsuccess, because both
                // flags are set.
                list.clear();
                orderAdapter.notifyDataSetChanged();
                mPresenter.getorder(userToken, tabIndex, page, 20);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Example: after page 1 is shown, a pull-up requests page 2 with both flags false,
                // so getsuccess appends its rows after the first 20.
                mPresenter.getorder(userToken, tabIndex, page + 1, 20);
            }
        });
    }


    public void click() {
        binding.ivChangepw.setOnClickListener(v -> {
            Intent intent = new Intent(MarkActivity.this, ChangepasswordActivity.class);
            startActivity(intent);
        });
        binding.ivStats.setOnClickListener(v -> {
            Intent intent = new Intent(MarkActivity.this, StatsActivity.class);
            startActivity(intent);
        });
        binding.ivExit.setOnClickListener(v -> {
            // SPUtils.clear removes userToken along with every other stored value. The two intent
            // flags start LoginActivity in a fresh task, so back cannot return here.
            SPUtils.clear(MarkActivity.this);
            Intent intent = new Intent(MarkActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        binding.tvCode.setOnClickListener(v -> {
            takecodePop = new TakecodePop(MarkActivity.this);
            takecodePop.setOnDismissListener(this);
            // Dims the window to 0.3 alpha while the popup is open; onDismiss restores alpha 1
            // because this activity is the popup's dismiss listener.
            lp = getWindow().getAttributes();
            lp.alpha = 0.3f;
            getWindow().setAttributes(lp);
            takecodePop.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
            takecodePop.setOnClick(takecode -> {
                // The entered code goes to the presenter, and the result arrives in codesuccess or
                // fail, both of which dismiss the popup.
                mPresenter.takecode(userToken, takecode);
            });
        });
        binding.tvWrite.setOnClickListener(v -> {
            if (!write) {
                binding.tvWrite.setTextSize(15);
                binding.tvWrite.setTextColor(getResources().getColor(R.color.theme_color));
                binding.writebg.setVisibility(View.VISIBLE);
                binding.tvNowrite.setTextSize(14);
                binding.tvNowrite.setTextColor(getResources().getColor(R.color.black));
                binding.nowritebg.setVisibility(View.INVISIBLE);
                // Switching tab restarts at page 1 with isfirst set, so the reply replaces the
                // other tab's rows. isrefresh stays false, so no refresh toast appears.
                page = 1;
                isfirst = true;
                tabIndex = 1;
                mPresenter.getorder(userToken, tabIndex, page, 20);
                write = true;
            }
        });
        binding.tvNowrite.setOnClickListener(v -> {
            if (write) {
                binding.tvNowrite.setTextSize(15);
                binding.tvNowrite.setTextColor(getResources().getColor(R.color.theme_color));
                binding.nowritebg.setVisibility(View.VISIBLE);
                binding.tvWrite.setTextSize(14);
                binding.tvWrite.setTextColor(getResources().getColor(R.color.black));
                binding.writebg.setVisibility(View.INVISIBLE);
                page = 1;
                isfirst = true;
                tabIndex = 6;
                mPresenter.getorder(userToken, tabIndex, page, 20);
                write = false;

            }
        });
    }


    @Override
    public void getsuccess(OrderBean bean) {
        if (!isfirst && !isrefresh) {
            page++;
        }
        if (isfirst) {
            isfirst = false;
            list.clear();
        }
        if (isrefresh) {
            ToastUtil.showMessage(MarkActivity.this, "刷新成功", Toast.LENGTH_SHORT);
            list.clear();
            isrefresh = false;
        }
        // An empty page still runs the steps below, so nothing is added and the loading indicators
        // are closed.
        if (bean.getData().getList().size() == 0) {
            ToastUtil.showMessage(MarkActivity.this, "已无更多数据", Toast.LENGTH_SHORT);
        }
        list.addAll(bean.getData().getList());
        orderAdapter.notifyDataSetChanged();
        // Both finish calls run on every reply because the same handler serves refresh, load-more,
        // resume and tab loads.
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();

        // The listener is set again on every reply. It passes the tapped order as the Serializable
        // extra "data", the key MarkorderActivity reads back.
        orderAdapter.setOnItemClickListener((position, data) -> {
            OrderBean.DataDTO.ListDTO item = (OrderBean.DataDTO.ListDTO) data;
            Intent in = new Intent();
            in.putExtra("data", (Serializable) data);
            in.setClass(MarkActivity.this, MarkorderActivity.class);
            startActivity(in);
        });
    }

    @Override
    public void fail(String message) {
        ToastUtil.showMessage(MarkActivity.this, message, Toast.LENGTH_SHORT);
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        // takecodePop exists only after the code button was tapped, so failures of order or name
        // requests made before that skip the dismiss.
        if (takecodePop != null) {
            takecodePop.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1f;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void codesuccess(BaseBean bean) {
        if (takecodePop != null) {
            ToastUtil.showMessage(MarkActivity.this, bean.getMessage(), Toast.LENGTH_SHORT);
            takecodePop.dismiss();
        }
        // After a code is accepted, the current tab reloads from page 1 with isrefresh set, so the
        // refresh toast follows the presenter's message.
        page = 1;
        isfirst = true;
        isrefresh = true;
        mPresenter.getorder(userToken, tabIndex, page, 20);
    }

    @Override
    public void insuccess(GetmerinBean bean) {
        // The name is read from the list member of the data, which here is a single object with
        // getName.
        binding.tvMername.setText(bean.getData().getList().getName());
    }
}
