/*
 * Shows the merchant's balance and a paged list of past recharges, starts a recharge for a typed
 * amount, and shows the recharge and cash-out rules in a popup. Every request goes through the
 * presenter, and each result comes back through one of the view callbacks below. The scroll
 * listener, onResume, memberRechargeList and fail all share page, isfirst, loadmore and
 * loadingmore, which keep the page counter in step with what actually loaded. The rules popup
 * needs two chained calls, balance rule then cash-out rule, before it opens.
 */
package com.example.jishiwaimaimerchant.ui.balance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.MrlistAdapter;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.bean.MrlistBean;
import com.example.jishiwaimaimerchant.bean.RechargeBean;
import com.example.jishiwaimaimerchant.databinding.ActivityAddbalanceBinding;
import com.example.jishiwaimaimerchant.databinding.PopbalanceruleBinding;
import com.example.jishiwaimaimerchant.ui.balance.MVP.AddbalanceContract;
import com.example.jishiwaimaimerchant.ui.balance.MVP.AddbalancePresenter;
import com.example.jishiwaimaimerchant.utils.EditTextUtil;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddbalanceActivity extends BaseActivity<AddbalancePresenter> implements AddbalanceContract.View, PopupWindow.OnDismissListener {
    ActivityAddbalanceBinding binding;
    MrlistAdapter mrlistAdapter;
    List<MrlistBean.DataDTO.ListDTO> list;
    String userToken;
    String id;
    /**
     * Page of recharge records last asked for; starts at 1, is bumped before each load-more
     * request and stepped back when that request brings nothing or fails.
     */
    int page = 1;
    /**
     * True until the first list response after onResume arrives, which then replaces the rows
     * instead of appending to them.
     */
    boolean isfirst = true;
    /**
     * Whether the no-more-data toast may still show; cleared after the first empty page so later
     * empty pages stay silent, and set again when a page brings items.
     */
    boolean loadmore = true;
    /**
     * True while a load-more request is in flight, so fail knows whether to undo the page bump.
     */
    boolean loadingmore = false;
    String cashoutrule;
    String balancerule;

    @Override
    public AddbalancePresenter binPresenter() {
        return new AddbalancePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddbalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this);
        // Token and merchant id read here are sent with the requests below; id is turned into text
        // whatever type was stored.
        userToken = (String) SPUtils.get(this, "userToken", "");
        id = String.valueOf(SPUtils.get(this, "id", ""));
        list = new ArrayList<>();
        binding.rvTurnover.setLayoutManager(new LinearLayoutManager(this));
        mrlistAdapter = new MrlistAdapter(this, list);
        binding.rvTurnover.setAdapter(mrlistAdapter);
        click();
        binding.rvTurnover.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                                   @Override
                                                   public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                                       LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                                       // Index of the last row, not the count: with 10 rows
                                                       // this is 9, so the test fires once position 9 is
                                                       // visible and scrolling has stopped. With no rows
                                                       // both sides are -1, which visibleItemCount > 0
                                                       // rules out.
                                                       int totalItemCount = recyclerView.getAdapter().getItemCount()-1;
                                                       int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                                                       int visibleItemCount = recyclerView.getChildCount();
                                                       // load the next page once scrolling stops at the last item
                                                       if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == totalItemCount && visibleItemCount>0) {
                                                           page++;
                                                           loadingmore = true;
                                                           mPresenter.memberRechargeList(userToken, page, "10");
                                                       }
                                                   }
                                               }
        );

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen, such as coming back from PayActivity, restarts from page 1
        // and refreshes the balance; isfirst makes the reply replace the old rows.
        page = 1;
        isfirst = true;
        loadmore = true;
        mPresenter.memberRechargeList(userToken, page, "");
        mPresenter.Getmerin(userToken);
    }

    public void click() {
        EditTextUtil.text(binding.etNum);
        binding.fix.setOnClickListener(v -> {
            // A blank amount stops here with a toast; anything else is sent trimmed.
            if ("".equals(binding.etNum.getText().toString().trim())) {
                ToastUtil.showMessage(this, "请输入充值金额", Toast.LENGTH_SHORT);

            } else {
                mPresenter.submitRecharge(userToken, "", "1", binding.etNum.getText().toString().trim(), id, "3");
            }
        });
        binding.rule.setOnClickListener(v -> {
            mPresenter.getbalancerule();
            // The progress bar is hidden again in cashoutsuccess or fail.
            showProgressbar(true);
        });
    }

    @Override
    public void submitRecharge(RechargeBean rechargeBean) {
        // The reply's info string goes to PayActivity as the order id, together with the amount
        // exactly as typed, untrimmed.
        String data = rechargeBean.getData().getInfo();
        Intent intent = new Intent();
        intent.putExtra("order_id", data);
        intent.putExtra("amount", binding.etNum.getText().toString());
        intent.setClass(this, PayActivity.class);
        startActivity(intent);
    }


    @Override
    public void memberRechargeList(MrlistBean mrlistBean) {
        loadingmore = false;
        // Example: on page 3 an empty reply with loadmore true shows the toast, sets page back to
        // 2 and clears loadmore; the next scroll asks for page 3 again and, if still empty, only
        // steps back to 2.
        if (isfirst) {
            isfirst = false;
            list.clear();
        } else if (mrlistBean.getData().getList().size() > 0) {
            ToastUtil.showMessage(this, "刷新成功", Toast.LENGTH_SHORT);
            loadmore = true;
        }else if (loadmore){
            ToastUtil.showMessage(this, "已无更多数据", Toast.LENGTH_SHORT);
            page--;
            loadmore = false;
        }else {
            page--;
        }
        // Runs in every branch; an empty page adds nothing but still refreshes the adapter.
        list.addAll(mrlistBean.getData().getList());
        mrlistAdapter.notifyDataSetChanged();
    }

    @Override
    public void getsuccess(GetmerinBean returns) {
        binding.tvBalance.setText(returns.getData().getList().getBalance() + "");
    }

    @Override
    public void cashoutsuccess(Infobean data) {
        showProgressbar(false);
        cashoutrule = data.getData().getInfo().getVice_data().getContent();
        // The popup takes both rule texts, the balance one saved earlier in balancesuccess.
        RulePop popuwindow = new RulePop(AddbalanceActivity.this, cashoutrule, balancerule);
        popuwindow.setOnDismissListener(this);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity behind the popup; onDismiss sets alpha back to 1.0.
        lp.alpha = 0.6f;//0.0-1.0
        getWindow().setAttributes(lp);
        popuwindow.showAtLocation(binding.parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void balancesuccess(Infobean data) {
        // Second step of the rule chain: its reply lands in cashoutsuccess, which opens the popup.
        mPresenter.getcashoutrule();
        balancerule = data.getData().getInfo().getVice_data().getContent();
    }

    @Override
    public void fail(String meg) {
        showProgressbar(false);
        ToastUtil.showMessage(this, meg, Toast.LENGTH_SHORT);
        // Only a failed load-more undoes the page bump, so a failed first load or rule request
        // leaves page untouched.
        if (loadingmore) {
            loadingmore = false;
            page--;
        }
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;//0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Popup that renders the two rule texts as HTML and closes on a tap outside or on either
     * button, reporting its dismissal to the listener the activity sets.
     */
    public class RulePop extends PopupWindow {
        private View mPopView;
        PopbalanceruleBinding binding;
        String cashout;
        String balance;

        public RulePop(Context context, String cashout, String balance) {
            super(context);
            this.cashout = cashout;
            this.balance = balance;
            init(context);
        }

        private void init(Context context) {
            mPopView = LayoutInflater.from(context).inflate(R.layout.popchongzhirule, null);
            binding = PopbalanceruleBinding.bind(mPopView);
            setPopupWindow();
            click();
        }

        private void setPopupWindow() {
            this.setContentView(mPopView);
            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focus, outside touch and a transparent background together let a tap outside the
            // popup dismiss it.
            this.setFocusable(true);
            this.setAnimationStyle(R.style.DetailAnimation);
            this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.setOutsideTouchable(true);
            binding.tvCashout.setText(Html.fromHtml(cashout));
            binding.tvBalance.setText(Html.fromHtml(balance));
        }

        /**
         * Both buttons only dismiss the popup, which in turn triggers the activity's onDismiss.
         */
        public void click() {
            binding.fix.setOnClickListener((v) -> {
                dismiss();
            });
            binding.close.setOnClickListener((v) -> {
                dismiss();
            });
        }

    }


}
