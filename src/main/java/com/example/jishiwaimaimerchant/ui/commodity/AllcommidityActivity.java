/*
 * Lists goods in pages of 10 so the merchant can tick several and add them in one request. Search
 * text, pull-to-refresh and load-more all call the presenter's getco with the current page and
 * search name. getcosuccess then uses the flags isfirst, isrefresh and loadmore to decide whether
 * the response replaces or extends codtoList. The fix button joins the ids of ticked rows and
 * sends them with librarycoadd, after which the screen returns to CommoditymanageActivity.
 */
package com.example.jishiwaimaimerchant.ui.commodity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.SelectEvent;
import com.example.jishiwaimaimerchant.adapter.Coadapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.databinding.ActivityAllcommidityBinding;
import com.example.jishiwaimaimerchant.ui.commodity.MVP.AllcoContract;
import com.example.jishiwaimaimerchant.ui.commodity.MVP.AllcoPresenter;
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

import org.greenrobot.eventbus.EventBus;

public class AllcommidityActivity extends BaseActivity<AllcoPresenter> implements AllcoContract.View {
    ActivityAllcommidityBinding binding;
    String userToken;
    Coadapter coadapter;
    /**
     * Backs the adapter; search and refresh clear it directly, and getcosuccess clears or extends
     * it.
     */
    List<CoBean.DataDTO.ListDTO> codtoList = new ArrayList<>();
    /**
     * True until the first response after start or after a search, making that response replace
     * the list without a toast.
     */
    boolean isfirst = true;
    /**
     * Cleared after an empty load-more so the no-more-data toast shows once until a non-empty page
     * arrives.
     */
    boolean loadmore=true;
    /**
     * Pages are 1-based, and every request, the initial load included, asks for 10 rows, so page 2
     * starts right after the first page under plain offset paging.
     */
    int page = 1;
    /**
     * Set by pull-to-refresh so getcosuccess replaces the list rather than appending.
     */
    boolean isrefresh = false;
    /**
     * Set while a load-more request is pending, so fail can step page back.
     */
    boolean loadingmore = false;
    /**
     * Current search text, reused by refresh and load-more so paging stays within the same search.
     */
    private String goodname = "";

    @Override
    public AllcoPresenter binPresenter() {
        return new AllcoPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllcommidityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        click();
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏字体为黑色
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        //设置状态栏颜色为白色
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        userToken = (String) SPUtils.get(this,"userToken","");

        coadapter = new Coadapter(this,codtoList,1);
        coadapter.setList(codtoList);

        binding.refresh.setBottomView(new LoadBottomView(this));
        binding.refresh.setHeaderView(new RefreshHeadView(this));
        binding.commodity.setLayoutManager(new LinearLayoutManager(this));
        binding.commodity.setAdapter(coadapter);
        /*搜索框内容改变监听
         **/
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke clears the list and requests page 1 again. The response
                // replaces the list, because isfirst is set again.
                codtoList.clear();
                coadapter.notifyDataSetChanged();
                isfirst = true;
                page = 1;
                goodname = s.toString();
                mPresenter.getco(userToken, goodname, -1, page,10);
            }
        });
        initRefresh();
        mPresenter.getco(userToken, goodname, -1, page,10);
    }

    /*
     * 初始化下拉刷新与上拉加载
     */
    private void initRefresh() {
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {//下拉刷新

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears the list before the response arrives.
                page = 1;
                isrefresh = true;
                codtoList.clear();
                coadapter.notifyDataSetChanged();
                mPresenter.getco(userToken, goodname, -1, page,10);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {//上拉加载
                // The page advances before the request; getcosuccess or fail steps it back if
                // nothing new arrives.
                page++;
                loadingmore = true;
                mPresenter.getco(userToken, goodname, -1, page,10);
            }
        });
    }

    /**
     * The back button and the back key both start the manage screen without a gopage extra, then
     * finish.
     */
    @Override
    public void back(View view) {
        Intent intent = new Intent();
        intent.setClass(this, CommoditymanageActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //处理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.setClass(this, CommoditymanageActivity.class);
            startActivity(intent);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void click() {
        //提交
        binding.fix.setOnClickListener(v -> {
            // Builds a comma-separated list of ticked ids, e.g. ticked ids 5 and 9 give "5,9";
            // with none ticked, a toast is shown and nothing is sent.
            String Id = "";
            Log.e("setfix: ", coadapter.getList().size() + "");
            for (int i = 0; i < codtoList.size(); i++) {
                Log.e("setfix: ", coadapter.getList().get(i).isSelected() + "");
                if (coadapter.getList().get(i).isSelected()) {
                    if ("".equals(Id)) {
                        Id = codtoList.get(i).getId() + "";
                    } else {
                        Id = Id + "," + codtoList.get(i).getId();
                    }
                }
            }


            if ("".equals(Id)) {
                ToastUtil.showMessage(AllcommidityActivity.this, "您还未选择任何商品", Toast.LENGTH_SHORT);
            } else {
                mPresenter.librarycoadd(userToken, Id);
            }
        });
    }


    @Override
    public void getcosuccess(CoBean data) {
        // Refresh response: replaces the list; the toast is skipped if this is also the first
        // response.
        if (isrefresh) {
            if (isfirst) {
                isfirst = false;
            } else {
                ToastUtil.showMessage(AllcommidityActivity.this, "刷新成功", Toast.LENGTH_SHORT);
            }
            codtoList.clear();
            isrefresh = false;
            codtoList.addAll(data.getData().getList());
        } else {
            if (isfirst) {
                isfirst = false;
                codtoList.clear();
                codtoList.addAll(data.getData().getList());
            } else {
                // Load-more response: a non-empty page is appended, while an empty one steps page
                // back, e.g. page 4 returning nothing leaves page at 3 so the next pull asks for 4
                // again; the no-more toast shows only on the first empty page in a row.
                if (data.getData().getList().size()>0){
                    ToastUtil.showMessage(AllcommidityActivity.this, "刷新成功", Toast.LENGTH_SHORT);
                    loadmore=true;
                    EventBus.getDefault().post(new SelectEvent(2));
                    codtoList.addAll(data.getData().getList());
                }else if (loadmore){
                    ToastUtil.showMessage(AllcommidityActivity.this, "已无更多数据", Toast.LENGTH_SHORT);
                    page=page-1;
                    loadmore=false;
                }else {
                    page=page-1;
                }
            }
        }
        // Both loaders are stopped whichever branch ran, so neither indicator stays on.
        loadingmore = false;
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
        coadapter.notifyDataSetChanged();
    }

    @Override
    public void librarycoadd(BaseBean data) {
        // After a successful add the screen leaves without passing gopage.
        ToastUtil.showMessage(AllcommidityActivity.this, data.getMessage());
        Intent intent = new Intent();
        intent.setClass(this, CommoditymanageActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void fail(String msg) {
        Log.e("fail: ", msg);
        ToastUtil.showMessage(AllcommidityActivity.this, msg);
        // Only a failed load-more undoes its page++; a failed refresh or search keeps page at 1.
        if (loadingmore) {
            page--;
            loadingmore = false;
        }
        binding.refresh.finishLoadmore();
        binding.refresh.finishRefreshing();
    }
}
