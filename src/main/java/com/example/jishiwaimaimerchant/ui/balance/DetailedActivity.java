/*
 * Lists the merchant's balance records page by page, ten at a time, with an optional start and end
 * date filter. onResume clears the filter and the list, then requests page 1. Scrolling to the
 * last item requests the next page, and a search with both dates restarts from page 1 with that
 * range. success appends each page and uses the isfirst and loadmore flags to pick a toast and
 * decide whether to step page back after an empty page; fail also steps it back. The date pickers
 * keep each chosen day as an eight-digit number so start and end can be compared.
 */
package com.example.jishiwaimaimerchant.ui.balance;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.example.jishiwaimaimerchant.adapter.TurnoverAdapter;
import com.example.jishiwaimaimerchant.bean.TurnoverBean;
import com.example.jishiwaimaimerchant.databinding.ActivityDetailedBinding;
import com.example.jishiwaimaimerchant.ui.balance.MVP.DetailedContract;
import com.example.jishiwaimaimerchant.ui.balance.MVP.DetailedPresenter;
import com.solrenex.library.utils.ToastUtil;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/*
余额明细
 */
public class DetailedActivity extends BaseActivity<DetailedPresenter> implements DetailedContract.View {
    ActivityDetailedBinding binding;
    String userToken;
    /**
     * Page number of the last request. It is raised before a load-more request and lowered again
     * when that page comes back empty or fails.
     */
    int page = 1;
    List<TurnoverBean.DataDTO.ListDTO> turdto = new ArrayList<>();
    TurnoverAdapter turnoverAdapter;
    /**
     * isfirst marks the first response after a reset, which gets no toast. loadmore lets the "no
     * more data" toast show once, until a non-empty page arrives.
     */
    boolean isfirst = true, loadmore = true;
    String start_time = "", end_time = "";
    /**
     * Chosen days as yyyyMMdd numbers, 0 when unset.
     */
    int start, end;

    @Override
    public DetailedPresenter binPresenter() {
        return new DetailedPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userToken = (String) SPUtils.get(this, "userToken", "");
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        binding.rvTurnover.setLayoutManager(new LinearLayoutManager(this));
        // onResume loads page 1.
        turnoverAdapter = new TurnoverAdapter(this, turdto);
        binding.rvTurnover.setAdapter(turnoverAdapter);


        binding.rvTurnover.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                int visibleItemCount = recyclerView.getChildCount();
                // Fires only when scrolling stops with the last item shown: with 10 items loaded,
                // showing position 9 requests page 2. Each such stop sends a new request, even
                // after an empty page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == totalItemCount - 1 && visibleItemCount > 0) {
                    page = page + 1;
                    mPresenter.getTurnover(userToken, start_time, end_time, page, 10);
                }
            }
        });

        click();
    }

    public void click() {
        binding.tvStarttime.setOnClickListener(v -> startDateDailog());
        binding.tvEndtime.setOnClickListener(v -> endDateDailog());
        binding.btSearch.setOnClickListener(v -> {
            // Both dates are required. Paging and the list are reset, then page 1 is requested
            // with the new range.
            if ("".equals(binding.tvStarttime.getText().toString().trim())) {
                ToastUtil.showMessage(this, "请选择开始时间", Toast.LENGTH_SHORT);
            } else if ("".equals(binding.tvEndtime.getText().toString().trim())) {
                ToastUtil.showMessage(this, "请选择结束时间", Toast.LENGTH_SHORT);
            } else {
                page = 1;
                isfirst = true;
                loadmore = true;
                turdto.clear();
                turnoverAdapter.notifyDataSetChanged();
                start_time = binding.tvStarttime.getText().toString().trim();
                end_time = binding.tvEndtime.getText().toString().trim();
                mPresenter.getTurnover(userToken, start_time, end_time, 1, 10);
            }
        });
    }


    @Override
    public void success(TurnoverBean bean) {
        // Trace: page 3 comes back empty with loadmore true, so the toast shows and page drops to
        // 2. Another empty scroll raises page to 3 and silently lowers it to 2 again.
        if (isfirst) {
            isfirst = false;
        } else if (bean.getData().getList().size() > 0) {
            com.solrenex.library.utils.ToastUtil.showMessage(this, "刷新成功", Toast.LENGTH_SHORT);
            loadmore = true;
        } else if (loadmore) {
            com.solrenex.library.utils.ToastUtil.showMessage(this, "已无更多数据", Toast.LENGTH_SHORT);
            page--;
            loadmore = false;
        } else {
            page--;
        }

        // Appends rather than replaces, so every reset must clear turdto first, as onResume and
        // the search do.
        turdto.addAll(bean.getData().getList());
        turnoverAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the filter and the list on each return to the screen, and loads page 1 again.
        page = 1;
        isfirst = true;
        loadmore = true;
        turdto.clear();
        turnoverAdapter.notifyDataSetChanged();
        start_time = "";
        end_time = "";
        start = 0;
        end = 0;
        binding.tvStarttime.setText("");
        binding.tvEndtime.setText("");
        mPresenter.getTurnover(userToken, start_time, end_time, 1, 10);
    }

    @Override
    public void fail(String errmsg) {
        com.solrenex.library.utils.ToastUtil.showMessage(this, errmsg, Toast.LENGTH_SHORT);
        // A failed first page leaves page at 1. A failed later page steps back, so the next scroll
        // asks for that same page again.
        if (page > 1) {
            page--;
        }
    }

    public void startDateDailog() {
        Calendar startDate = Calendar.getInstance();
        //设置起始时间
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.getTime();


        // The picker offers days from the fixed start above up to now. Removing the dashes from
        // yyyy-MM-dd gives a number whose order matches the calendar, so later days compare
        // larger.
        TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> {//选中时间的回调事件
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = mSimpleDateFormat.format(date);
            start = Integer.parseInt(dateStr.replace("-", ""));

            // An end of 0 means no end has been chosen yet, so any start is accepted. A start
            // after a chosen end is rejected and cleared.
            if (start > end && end != 0) {
                ToastUtil.showMessage(this, "您选择的开始时间大于结束时间，请重新选择", Toast.LENGTH_SHORT);
                start = 0;
                binding.tvStarttime.setText("");
            } else {
                binding.tvStarttime.setText(dateStr);
            }

        }).setType(new boolean[]{true, true, true, false, false, false})//选中的数据
                .setSubmitColor(0xFF1F1F1F)//确定按钮文字颜色
                .setCancelColor(0xFF6E6E82)

                .setRangDate(startDate, endDate)//设置可选范围
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    public void endDateDailog() {
        Calendar startDate = Calendar.getInstance();
        //设置起始时间
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.getTime();


        TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> {//选中时间的回调事件
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = mSimpleDateFormat.format(date);
            end = Integer.parseInt(dateStr.replace("-", ""));
            // No check for an unset start is needed here: an unset start is 0 and never exceeds an
            // end.
            if (start > end) {
                ToastUtil.showMessage(this, "您选择的结束时间小于开始时间，请重新选择", Toast.LENGTH_SHORT);
                end = 0;
                binding.tvEndtime.setText("");
            } else {
                binding.tvEndtime.setText(dateStr);
            }

        }).setType(new boolean[]{true, true, true, false, false, false})//选中的数据
                .setSubmitColor(0xFF1F1F1F)//确定按钮文字颜色
                .setCancelColor(0xFF6E6E82)

                .setRangDate(startDate, endDate)//设置可选范围
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }


}
