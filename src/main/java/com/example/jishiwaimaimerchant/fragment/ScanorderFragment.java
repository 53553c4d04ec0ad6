/*
 * Shows the merchant's scan orders as a list, ten per page, loaded through the presenter's
 * scanorder call. Page 1 loads on every resume and on pull-to-refresh. Later pages are asked for
 * either by the refresh layout's load-more or by a scroll listener when the list stops on its last
 * row. The loadmore flag is cleared before each of those requests and set again by success or
 * fail, so the two triggers never ask for two pages at once.
 */
package com.example.jishiwaimaimerchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.adapter.ScanorderAdapter;
import com.example.jishiwaimaimerchant.bean.ScanorderBean;
import com.example.jishiwaimaimerchant.databinding.FragmentScanorderBinding;
import com.example.jishiwaimaimerchant.fragment.MVP.ScanorderContract;
import com.example.jishiwaimaimerchant.fragment.MVP.ScanorderPresenter;
import com.example.jishiwaimaimerchant.view.LoadBottomView;
import com.example.jishiwaimaimerchant.view.RefreshHeadView;
import com.solrenex.library.base.view.BaseFragment;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ScanorderFragment extends BaseFragment<ScanorderPresenter> implements ScanorderContract.View {
    FragmentScanorderBinding binding;
    String userToken;
    int page = 1;
    /**
     * Shared with ScanorderAdapter, which is notified after every clear and addAll.
     */
    List<ScanorderBean.DataDTO.ListDTO> list = new ArrayList<>();
    ScanorderAdapter scanorderAdapter;
    boolean isfirst = true;
    /**
     * True while no load-more request is in flight.
     */
    boolean loadmore = true;
    boolean isrefresh = false;
    RecyclerView.OnScrollListener scrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentScanorderBinding.inflate(inflater, container, false);
        }
        userToken = (String) SPUtils.get(getContext(), "userToken", "");
        binding.refresh.setBottomView(new LoadBottomView(getContext()));
        binding.refresh.setHeaderView(new RefreshHeadView(getContext()));
        scanorderAdapter = new ScanorderAdapter(getContext(),list);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOrder.setAdapter(scanorderAdapter);
        // The binding survives view recreation, so the listener from the previous onCreateView is
        // removed before a new one is added. Otherwise each listener would ask for a page.
        if (scrollListener != null) {
            binding.rvOrder.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //item总数量
                int itemCount = recyclerView.getAdapter().getItemCount();
                //可视最后一条Item
                int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                //可视界面中item数量
                int childCount = recyclerView.getChildCount();
                // Example: with 10 rows, the request fires when scrolling stops with row 9
                // visible. With an empty list, the last visible position is -1, which equals 0 -
                // 1, so childCount > 0 is what stops that case from matching.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && findLastVisibleItemPosition == itemCount - 1 && childCount > 0 && loadmore) {
                    loadmore = false;
                    page++;
                    mPresenter.scanorder(userToken, page, 10);
                }
            }
        };
        binding.rvOrder.addOnScrollListener(scrollListener);
        initRefresh();
        return binding.getRoot();
    }
    private void initRefresh() {
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                isfirst = true;
                isrefresh = true;
                list.clear();
                scanorderAdapter.notifyDataSetChanged();
                mPresenter.scanorder(userToken, page, 10);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // A page is already in flight, so this only closes the footer indicator without
                // asking again.
                if (!loadmore) {
                    refreshLayout.finishLoadmore();
                    return;
                }
                loadmore = false;
                page++;
                mPresenter.scanorder(userToken, page, 10);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume reloads page 1 directly, without the refresh animation. isrefresh stays false, so
        // no refresh toast appears.
        list.clear();
        scanorderAdapter.notifyDataSetChanged();
        page = 1;
        isfirst = true;
        loadmore = true;
        mPresenter.scanorder(userToken, page, 10);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected ScanorderPresenter binPresenter() {
        return new ScanorderPresenter(this);
    }


    @Override
    public void success(ScanorderBean bean) {
        // isfirst marks a page-1 load from resume or refresh, so the list is emptied before the
        // first rows arrive.
        if (isfirst) {
            isfirst = false;
            list.clear();
        }
        // Only pull-to-refresh sets isrefresh; the toast reports whether any rows came back.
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
            list.clear();
            isrefresh = false;
        }
        // An empty page after the first means there are no more rows; an empty page 1 shows
        // nothing.
        if (bean.getData().getList().size() == 0) {
            if (page > 1) {
                ToastUtil.showMessage(getContext(), "已无更多数据", Toast.LENGTH_SHORT);
            }
        }
        list.addAll(bean.getData().getList());
        scanorderAdapter.notifyDataSetChanged();
        // Opens load-more again and closes both loading indicators.
        loadmore = true;
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();

    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(getContext(), msg, Toast.LENGTH_SHORT);
        // Moving page back means the next load-more asks again for the page that failed. For
        // example, after a failure on page 3, page becomes 2 and the retry asks for 3. page never
        // drops below 1.
        if (page > 1) {
            page--;
        }
        loadmore = true;
        isrefresh = false;
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
    }

}
