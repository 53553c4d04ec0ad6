/*
 * Shows one tab of the merchant's order list, ten orders per page, with an optional start and end
 * date filter. Every load goes through the presenter's getorder using the shared page, start_time
 * and end_time fields. Search, pull-to-refresh, resume, push events and finished order actions
 * reload from page 1, while load-more moves page forward. Replies arrive in getsuccess, which
 * appends rows to the list the adapter shares, updates the tab counts on the host OrderActivity
 * and sets the item action callbacks again. The isfirst and isrefresh flags decide which toasts
 * appear and when the adapter's stop is called.
 */
package com.example.jishiwaimaimerchant.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.example.jishiwaimaimerchant.PushEvent;
import com.example.jishiwaimaimerchant.adapter.OrderAdapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.databinding.FragmentOrderBinding;
import com.example.jishiwaimaimerchant.fragment.MVP.OrderContract;
import com.example.jishiwaimaimerchant.fragment.MVP.OrderPresenter;
import com.example.jishiwaimaimerchant.ui.order.AftersaleorderActivity;
import com.example.jishiwaimaimerchant.ui.order.OrderActivity;
import com.example.jishiwaimaimerchant.ui.order.OrderDetailedActivity;
import com.solrenex.library.utils.ToastUtil;
import com.example.jishiwaimaimerchant.view.LoadBottomView;
import com.example.jishiwaimaimerchant.view.RefreshHeadView;
import com.solrenex.library.base.view.BaseFragment;
import com.solrenex.library.utils.SPUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//订单页面
public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {
    /**
     * Puts the tab number into the arguments so it survives recreation. onCreateView reads it back
     * under the key tabIndex, and it selects both the server query and the screen an item click
     * opens.
     */
    public static OrderFragment newInstance(int mTask) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabIndex", mTask);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    FragmentOrderBinding binding;
    String userToken;
    /**
     * Search sets isfirst and the first successful reply after it clears it. Only onRefresh sets
     * isrefresh, and any reply or error clears it.
     */
    boolean isfirst = true;
    boolean loadmore = true;
    int page = 1;
    OrderAdapter orderAdapter;
    int tabIndex;
    String start_time = "";
    String end_time = "";
    boolean isrefresh = false;
    /**
     * OrderAdapter gets this same list instance, so every clear and addAll here changes what it
     * shows. Each such change is followed by notifyDataSetChanged.
     */
    List<OrderBean.DataDTO.ListDTO> list = new ArrayList<>();

    @Override
    protected OrderPresenter binPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once per fragment instance and reused when the view is
        // recreated, so rows loaded earlier are kept.
        if (binding == null) {
            binding = FragmentOrderBinding.inflate(inflater, container, false);
        }
        // The check stops a second onCreateView on the same instance from registering again, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tabIndex = getArguments().getInt("tabIndex");
        // Falls back to an empty string when no token is stored; the value is sent unchanged with
        // every request.
        userToken = (String) SPUtils.get(getActivity(), "userToken", "");

        binding.refresh.setBottomView(new LoadBottomView(getContext()));
        binding.refresh.setHeaderView(new RefreshHeadView(getContext()));
        initRefresh();
        binding.rvOrder.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        orderAdapter = new OrderAdapter(getContext(), list, tabIndex);
        binding.rvOrder.setAdapter(orderAdapter);
        // Tabs 1, 2 and 6 open the order detail screen and tab 10 opens the after-sale screen. The
        // order id and the tab number go along as extras.
        orderAdapter.setOnItemClickListener((view, o) -> {
            OrderBean.DataDTO.ListDTO listDTO = (OrderBean.DataDTO.ListDTO) o;
            Intent intent = new Intent();
            intent.putExtra("id", listDTO.getId());
            intent.putExtra("tab", tabIndex);
            switch (tabIndex) {
                case 1:
                case 2:
                case 6:
                    intent.setClass(getActivity(), OrderDetailedActivity.class);
                    break;
                case 10:
                    intent.setClass(getActivity(), AftersaleorderActivity.class);
                    break;
            }
            startActivity(intent);
        });

        click();
        return binding.getRoot();
    }

    public void click() {
        //开始时间
        binding.tvStarttime.setOnClickListener(v -> startDateDailog());
        //结束时间
        binding.tvEndtime.setOnClickListener(v -> endDateDailog());
        //搜索
        binding.btSearch.setOnClickListener(v -> {
            // Both dates must be chosen. The text fields are the source here, and a picker that
            // rejected a date has already blanked its field.
            if ("".equals(binding.tvStarttime.getText().toString().trim())) {
                ToastUtil.showMessage(getContext(), "请选择开始时间", Toast.LENGTH_SHORT);
            } else if ("".equals(binding.tvEndtime.getText().toString().trim())) {
                ToastUtil.showMessage(getContext(), "请选择结束时间", Toast.LENGTH_SHORT);
            } else {
                // A new search starts from page 1 with an empty list. start_time and end_time keep
                // the filter for later refreshes and load-more pages.
                page = 1;
                isfirst = true;
                list.clear();
                orderAdapter.notifyDataSetChanged();
                start_time = binding.tvStarttime.getText().toString().trim();
                end_time = binding.tvEndtime.getText().toString().trim();
                mPresenter.getorder(userToken, tabIndex, page, 10, start_time, end_time);
            }
        });
    }

    /**
     * Chosen dates as yyyyMMdd integers, with 0 meaning none. The digits run from year down to
     * day, so comparing the integers compares the dates.
     */
    int start;
    int end;

    //selectstart_time
    public void startDateDailog() {
        // The picker range runs from the fixed minimum set below (Calendar months start at 0, so
        // month 00 is January) up to now. Only the year, month and day columns are shown.
        Calendar minDate = Calendar.getInstance();
        minDate.set(2000, 00, 01);
        Calendar maxDate = Calendar.getInstance();
        maxDate.getTime();

//initview
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v) -> {
            //选中事件回调
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String formatstartTime = simpleDateFormat.format(date);
            String s = formatstartTime.replace("-", "");
            start = Integer.parseInt(s);
            // An end of 0 means no end date has been chosen yet, so any start is accepted.
            // Otherwise a start later than the end is rejected, and both start and the field are
            // reset.
            if (start > end && end != 0) {
                ToastUtil.showMessage(getContext(), "您选择的开始时间大于结束时间，请重新选择", Toast.LENGTH_SHORT);
                start = 0;
                binding.tvStarttime.setText("");
            } else {
                binding.tvStarttime.setText(formatstartTime);
            }

        })

//年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitColor(0xff1f1f1f)
                .setCancelColor(0xff6e6e82)
                .setRangDate(minDate, maxDate)
                .build();

        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    //selectend_time
    public void endDateDailog() {
        Calendar minDate = Calendar.getInstance();
        minDate.set(2000, 00, 01);
        Calendar maxDate = Calendar.getInstance();
        maxDate.getTime();
//initview
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), (date, v) -> {
            //选中事件回调
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String formatstartTime = simpleDateFormat.format(date);
            String s = formatstartTime.replace("-", "");
            end = Integer.parseInt(s);
            // Unlike the start check, this one runs even when start is 0. Any chosen date gives a
            // positive end, so an unset start never causes a rejection.
            if (start > end) {
                ToastUtil.showMessage(getContext(), "您选择的结束时间小于开始时间，请重新选择", Toast.LENGTH_SHORT);
                end = 0;
                binding.tvEndtime.setText("");
            } else {
                binding.tvEndtime.setText(formatstartTime);
            }

        })
//年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitColor(0xff1f1f1f)
                .setCancelColor(0xff6e6e82)
                .setRangDate(minDate, maxDate)
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Refresh empties the list and reloads page 1 with the current date filter. Load-more only
     * moves page forward, so an empty reply is the only sign that the last page was reached.
     */
    private void initRefresh() {
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                isrefresh = true;
                list.clear();
                orderAdapter.notifyDataSetChanged();
                mPresenter.getorder(userToken, tabIndex, page, 10, start_time, end_time);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                page++;
                mPresenter.getorder(userToken, tabIndex, page, 10, start_time, end_time);
            }
        });
    }

    @Override
    public void onResume() {
        // Each time the fragment comes back to the foreground, the date filter, the remembered
        // picker values and both fields are cleared. Then a refresh starts, which calls onRefresh
        // and loads page 1 with no filter.
        showProgressbar(true);
        super.onResume();
        start_time = "";
        end_time = "";
        start = 0;
        end = 0;
        binding.tvStarttime.setText("");
        binding.tvEndtime.setText("");
        binding.refresh.startRefresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(PushEvent event) {
        // Both push codes only start a refresh; any other code is ignored.
        if (event.getPush() == 4002) {
            //有新的用户
            binding.refresh.startRefresh();
        } else if (event.getPush() == 4003) {
            //新的售后订单
            binding.refresh.startRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The adapter's stop is called whenever the fragment leaves the foreground. The refresh
        // started in onResume leads to start being called again in getsuccess.
        orderAdapter.stop();
    }

    /**
     * Handles each successful getorder reply. The host activity must be OrderActivity, because the
     * four counts go to its tab titles for tabs 1, 2, 6 and 10 before the list is touched.
     */
    @Override
    public void getsuccess(OrderBean bean) {
        //订单列表
        ((OrderActivity) getActivity()).setTitles(bean.getData().getCount1(), bean.getData().getCount2(), bean.getData().getCount6(), bean.getData().getCount10());
        if (isfirst) {
            isfirst = false;
            orderAdapter.stop();
        }
        // After a pull-to-refresh, a toast reports whether any rows came back. isrefresh is then
        // cleared so that later load-more replies skip this block.
        if (isrefresh) {
            if (isfirst) {
                isfirst = false;
            } else {
                if (bean.getData().getList().size() == 0) {
                    ToastUtil.showMessage(getContext(), "已无更多数据", Toast.LENGTH_SHORT);
                } else {
                    ToastUtil.showMessage(getContext(), "刷新成功", Toast.LENGTH_SHORT);
                }
            }
            orderAdapter.stop();
            isrefresh = false;
        }
        // An empty page after the first means load-more has run out of rows. An empty result on
        // page 1 shows no toast.
        if (bean.getData().getList().size() == 0) {
            if (page > 1) {
                ToastUtil.showMessage(getContext(), "已无更多数据", Toast.LENGTH_SHORT);
            }
            orderAdapter.stop();
        }
        // New rows are appended, so earlier pages stay above them. When page is 1, refresh or
        // search has already emptied the list.
        list.addAll(bean.getData().getList());
        orderAdapter.start();
        orderAdapter.notifyDataSetChanged();
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        // These callbacks are set again on every successful reply, and they read tabIndex and list
        // at the moment of the click.
        orderAdapter.setOnClick(new OrderAdapter.onClick() {
            @Override
            public void myTextViewClick(int i) {
                // The button takes the order on tab 1 and calls a courier on tab 2; other tabs
                // send nothing. The presenter answers through success or fail.
                if (tabIndex == 1) {
                    //订单接单
                    mPresenter.takeorder(userToken, i);
                } else if (tabIndex == 2) {
                    //呼叫配送员
                    mPresenter.callshipping(userToken, i);
                }
            }

            // Without the CALL_PHONE permission, the code only asks for it and makes no call, so
            // the user must tap again after granting it. The index i points into the shared list.
            @Override
            public void onPhoneClick(int i) {
                //拨打电话
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //未开启拨号权限
                    // 申请权限,1是自定义请求码
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    call(list.get(i).getNew_shipping_info().getMobile());
                }
            }

            @Override
            public void upd() {
                // page is reset here before startRefresh, although onRefresh also sets it to 1.
                page = 1;
                binding.refresh.startRefresh();
            }
        });
        showProgressbar(false);
    }

    /**
     * ACTION_CALL dials straight away instead of opening the dialer, which is why CALL_PHONE is
     * checked before this is reached.
     */
    private void call(String mobile) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Reply to takeorder or callshipping. It shows the server's message and reloads from page 1 so
     * the list and the counts reflect the change.
     */
    @Override
    public void success(BaseBean baseBean) {
        ToastUtil.showMessage(getContext(), baseBean.getMessage(), Toast.LENGTH_SHORT);
        page = 1;
        binding.refresh.startRefresh();
        showProgressbar(false);
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(getContext(), msg, Toast.LENGTH_SHORT);
        // A failed request, unless it was the refresh itself, starts a new refresh before
        // stopping the indicators.
        if (!isrefresh) binding.refresh.startRefresh();
        else isrefresh = false;
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        showProgressbar(false);
    }

    /**
     * Unlike fail, error never starts another refresh. It only clears isrefresh and stops both
     * loading indicators.
     */
    @Override
    public void error(String msg) {
        ToastUtil.showMessage(getContext(), msg, Toast.LENGTH_SHORT);
        isrefresh = false;
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        showProgressbar(false);
    }


    /**
     * 避免java.lang.IndexOutOfBoundsException: Inconsistency detected. Invalid view holder adapter positionyViewHolder
     */

    public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {

        public RecyclerViewNoBugLinearLayoutManager(Context context) {
            super(context);
        }

        public RecyclerViewNoBugLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public RecyclerViewNoBugLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Catches an IndexOutOfBoundsException thrown during a layout pass and logs it, so that
         * pass ends quietly instead of crashing the screen.
         */
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

}
