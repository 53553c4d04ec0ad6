/*
 * Shows a paged list of ExtendorderBean entries, loading ten per page through ExtendorderPresenter
 * with the stored user token. The page, isrefresh and isfirst fields decide how each result is
 * applied: a refresh (on resume or pull-down) replaces dtoList, while a load-more appends to it.
 * success and fail both end the refresh layout's header and footer animations, and fail steps the
 * page back after a failed load-more.
 */
package com.example.jishiwaimaimerchant.ui.extend;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.adapter.ExtendorderAdapter;
import com.example.jishiwaimaimerchant.bean.ExtendorderBean;
import com.example.jishiwaimaimerchant.databinding.ActivityExtendorderBinding;
import com.example.jishiwaimaimerchant.ui.extend.MVP.ExtendorderContract;
import com.example.jishiwaimaimerchant.ui.extend.MVP.ExtendorderPresenter;
import com.example.jishiwaimaimerchant.view.LoadBottomView;
import com.example.jishiwaimaimerchant.view.RefreshHeadView;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ExtendorderActivity extends BaseActivity<ExtendorderPresenter> implements ExtendorderContract.View {
    ActivityExtendorderBinding binding;
    String userToken;
    ExtendorderAdapter extendorderAdapter;
    /**
     * Backing list shared with the adapter; changed only in this class, each time followed by
     * notifyDataSetChanged.
     */
    List<ExtendorderBean.DataDTO.ListDTO> dtoList = new ArrayList<>();
    /**
     * 1-based page number of the latest request.
     */
    int page = 1;
    //是否刷新
    boolean isrefresh = false;
    /**
     * True while the next refresh result should be applied without the refresh toast.
     */
    boolean isfirst=true;

    @Override
    public ExtendorderPresenter binPresenter() {
        return new ExtendorderPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExtendorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        // 设置状态栏全透明
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);//前两个F是透明度

        LoadBottomView loadBottomView = new LoadBottomView(this);
        binding.refresh.setBottomView(loadBottomView);//设置尾布局

        RefreshHeadView refreshHeadView = new RefreshHeadView(this);
        binding.refresh.setHeaderView(refreshHeadView);//设置头布局
        userToken = (String) SPUtils.get(this,"userToken","");
        extendorderAdapter = new ExtendorderAdapter(this,dtoList);
        binding.rvExtendorder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvExtendorder.setAdapter(extendorderAdapter);
        initRefresh();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list reloads from page 1 and the result
        // replaces, rather than extends, what is shown.
        this.page = 1;
        isrefresh = true;
        isfirst =true;
        mPresenter.extendorder(userToken,page,10);
    }

    private void initRefresh() {
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                ExtendorderActivity.this.page = 1;
                isfirst = true;
                isrefresh = true;
                // The list is emptied at once, before the response arrives, so nothing is shown
                // while reloading.
                dtoList.clear();
                extendorderAdapter.notifyDataSetChanged();
                mPresenter.extendorder(userToken,page,10);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page is advanced before the request. A failed load-more rolls it back, so
                // the next attempt asks for the same page again.
                ExtendorderActivity.this.page++;
                mPresenter.extendorder(userToken,page,10);
            }
        });
    }

    @Override
    public void success(ExtendorderBean bean) {

        // A refresh result replaces the list; isfirst suppresses the refresh toast and is cleared
        // here.
        if (isrefresh) {//代表刷新
            if (isfirst){
                isfirst = false;
            }else {
                ToastUtil.showMessage(this, "刷新成功", Toast.LENGTH_SHORT);
            }
            dtoList.clear();
            isrefresh = false;
        } else {//加载更多
            // A non-empty load-more page shows the success toast; an empty page of either kind
            // shows the no-more-data toast instead and appends nothing.
            if (bean.getData().getList().size()>0){
                ToastUtil.showMessage(this, "刷新成功", Toast.LENGTH_SHORT);
            }
        }
        if (bean.getData().getList().size()==0){
            ToastUtil.showMessage(this,"已无更多数据",Toast.LENGTH_SHORT);
        }
        dtoList.addAll(bean.getData().getList());
        extendorderAdapter.notifyDataSetChanged();
        //关闭尾布局加载更多
        binding.refresh.finishLoadmore();
        //关闭头布局刷新
        binding.refresh.finishRefreshing();
    }

    @Override
    public void fail(String info) {
        //关闭尾布局加载更多
        binding.refresh.finishLoadmore();
        //关闭头布局刷新
        binding.refresh.finishRefreshing();
        // A failed refresh only clears the flag, leaving page at 1, and the list may already be
        // empty from onRefresh.
        if (isrefresh) {
            isrefresh = false;
        } else {
            page--;
        }
        ToastUtil.showMessage(this,info,Toast.LENGTH_SHORT);
    }
}
