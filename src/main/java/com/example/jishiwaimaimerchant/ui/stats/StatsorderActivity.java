/*
 * Lists orders for the date range passed in the intent, twenty per page, with pull-to-refresh and
 * load-more. The fields page, isrefresh and list are shared by the refresh listener, the success
 * callback and fail(). Refresh resets to page 1 and clears the list first, and load-more raises
 * the page. Each reply appends its rows and ends both the refresh and load-more animations.
 */
package com.example.jishiwaimaimerchant.ui.stats;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.adapter.OrderAdapter;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.databinding.ActivityStatsorderBinding;
import com.example.jishiwaimaimerchant.ui.stats.MVP.SoContract;
import com.example.jishiwaimaimerchant.ui.stats.MVP.SoPresenter;
import com.solrenex.library.utils.ToastUtil;
import com.example.jishiwaimaimerchant.view.LoadBottomView;
import com.example.jishiwaimaimerchant.view.RefreshHeadView;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class StatsorderActivity extends BaseActivity<SoPresenter> implements SoContract.View {
    ActivityStatsorderBinding binding;
    /**
     * Overwritten from the intent extras in onCreate; getStringExtra returns null if an extra is
     * absent.
     */
    String start_time = "",end_time = "";
    String userToken = "";
    /**
     * 1-based page number sent with each request.
     */
    int page =1;
    /**
     * Set by pull-to-refresh and cleared by the next reply or failure, so the reply knows to show
     * a refresh toast.
     */
    boolean isrefresh = false;
    OrderAdapter orderAdapter;
    /**
     * Backing list passed to OrderAdapter; rows from every page are appended here.
     */
    List<OrderBean.DataDTO.ListDTO> list =new ArrayList<>();
    /**
     * Makes the first reply call orderAdapter.stop() once.
     */
    boolean isfirst =  true;

    @Override
    public SoPresenter binPresenter() {
        return new SoPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityStatsorderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userToken = (String) SPUtils.get(StatsorderActivity.this,"userToken","");
        StatusBarUtil.setRootViewFitsSystemWindows(StatsorderActivity.this, true);
        //设置透明状态栏
        StatusBarUtil.setTranslucentStatus(StatsorderActivity.this);
        //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
        //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格
        StatusBarUtil.setStatusBarDarkTheme(StatsorderActivity.this,true);
        StatusBarUtil.setStatusBarColor(StatsorderActivity.this,0xFFFFFFFF);



        Intent intent = getIntent();

         start_time = intent.getStringExtra("start_time");
         end_time = intent.getStringExtra("end_time");


         // Page 1 with limit "20" and is_store "1", the same fixed values that refresh and
         // load-more send.
         mPresenter.getStatisticsDetail(userToken,start_time,end_time,page,"20","1");
        binding.refresh.setBottomView(new LoadBottomView(this));
        binding.refresh.setHeaderView(new RefreshHeadView(this));
        initRefresh();

        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderAdapter(this,list,0);
        binding.rvOrder.setAdapter(orderAdapter);

    }

    private void initRefresh(){
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page=1;
                isrefresh=true;
                // Rows are cleared and the adapter notified before the request, so the list shows
                // empty until page 1 arrives.
                list.clear();
                orderAdapter.notifyDataSetChanged();
                mPresenter.getStatisticsDetail(userToken,start_time,end_time,page,"20","1");
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Page is raised before the request and rolled back in fail().
                page++;
                mPresenter.getStatisticsDetail(userToken,start_time,end_time,page,"20","1");
            }
        });
    }

    @Override
    public void getStatisticsDetail(OrderBean orderBean) {
        if (isfirst){
            isfirst=false;
            orderAdapter.stop();
        }
        if (isrefresh){
            if (isfirst){
                isfirst=false;
            }else {

                // After a refresh, an empty first page toasts that there is no more data;
                // otherwise the toast reports success.
                if (orderBean.getData().getList().size()==0){
                    ToastUtil.showMessage(StatsorderActivity.this,"已无更多数据",Toast.LENGTH_SHORT);
                }else{
                    ToastUtil.showMessage(StatsorderActivity.this,"刷新成功",Toast.LENGTH_SHORT);
                }

            }
            orderAdapter.stop();
            isrefresh=false;
        }
        // An empty page beyond page 1 tells the user there is nothing more to load; an empty page
        // 1 shows no toast here.
        if (orderBean.getData().getList().size()==0){
            if (page>1){
                ToastUtil.showMessage(StatsorderActivity.this,"已无更多数据",Toast.LENGTH_SHORT);
            }
            orderAdapter.stop();
        }
        // Rows append to whatever list already holds, which is why refresh clears it before
        // requesting.
        list.addAll(orderBean.getData().getList());
        orderAdapter.start();
        orderAdapter.notifyDataSetChanged();
        // Both finish calls run on every reply, since the same callback serves refresh and
        // load-more.
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        orderAdapter.setOnItemClickListener((pos,oBean) -> {
        });



        showProgressbar(false);
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(StatsorderActivity.this,msg,Toast.LENGTH_SHORT);
        isrefresh=false;
        // Page 1 is never decremented, so a failed first load or refresh stays on page 1.
        if (page>1){
            page--;
        }
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        showProgressbar(false);
    }
}
