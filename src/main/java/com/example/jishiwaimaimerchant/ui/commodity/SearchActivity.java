/*
 * Searches goods by name and pages through the results. Each edit of the search box restarts at
 * page 1, and scrolling that stops on the last row requests the next page. page and goodname are
 * shared by the text watcher, the scroll listener and the callbacks. getcosuccess replaces the
 * rows on page 1 and appends otherwise, and page is stepped back when a later page is empty or
 * fails, so the next scroll asks for it again.
 */
package com.example.jishiwaimaimerchant.ui.commodity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.adapter.Coadapter;
import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.databinding.ActivitySearchBinding;
import com.example.jishiwaimaimerchant.ui.commodity.MVP.SearchContract;
import com.example.jishiwaimaimerchant.ui.commodity.MVP.SearchPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索：按输入的商品名搜全部分类（category_id 0）、全部上下架状态（is_sale -1），
 * 每页 10 条，滑到底加载下一页。tv_cancel 关闭。
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    ActivitySearchBinding binding;
    Coadapter coadapter;
    /**
     * Shared with Coadapter by reference, so it is only changed in place.
     */
    List<CoBean.DataDTO.ListDTO> list = new ArrayList<>();
    String userToken;
    String goodname = "";
    /**
     * 1-based number of the last requested page; it is advanced before asking and stepped back
     * when a later page is empty or fails.
     */
    int page = 1;

    @Override
    public SearchPresenter binPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        userToken = (String) SPUtils.get(this, "userToken", "");
        coadapter = new Coadapter(this, list, 1);
        binding.commodity.setLayoutManager(new LinearLayoutManager(this));
        binding.commodity.setAdapter(coadapter);
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                goodname = s.toString().trim();
                page = 1;
                // A cleared box empties the results locally without a request; with no rows the
                // scroll listener also stops asking for pages.
                if ("".equals(goodname)) {
                    list.clear();
                    coadapter.notifyDataSetChanged();
                } else {
                    // For example, typing "tea" sends getco(token, "tea", 0, -1, 1, 10).
                    mPresenter.getco(userToken, goodname, 0, -1, page, 10);
                }
            }
        });
        binding.commodity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 停在最后一行时加载下一页
                if (newState == RecyclerView.SCROLL_STATE_IDLE && list.size() > 0
                        && manager.findLastVisibleItemPosition() == list.size() - 1) {
                    // For example, with 10 rows loaded and row 9 visible when scrolling stops,
                    // page goes from 1 to 2 and the same goodname is queried again.
                    page++;
                    mPresenter.getco(userToken, goodname, 0, -1, page, 10);
                }
            }
        });
    }

    @Override
    public void getcosuccess(CoBean coBean) {
        List<CoBean.DataDTO.ListDTO> data = coBean.getData().getList();
        // An empty later page steps page back but still falls through to addAll, which adds
        // nothing.
        if (page == 1) {
            list.clear();
        } else if (data.size() == 0) {
            ToastUtil.showMessage(this, "已无更多数据", Toast.LENGTH_SHORT);
            page--;
        }
        list.addAll(data);
        coadapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String error) {
        ToastUtil.showMessage(this, error, Toast.LENGTH_SHORT);
        // Only later pages are stepped back; a failed first page stays at 1.
        if (page > 1) {
            page--;
        }
    }
}
