/*
 * Lists the merchant's bidding entries with paged loading, shows a rich-text explanation, and
 * links to the booth, create-bidding and order screens. Every resume reloads page 1, and scrolling
 * to the bottom requests the next page of 10. success merges each page into the shared list,
 * guided by the isfirst and loadmore flags. Each row's switch and delete actions go to the
 * presenter; updsuccess toasts the result and updfail reloads page 1.
 */
package com.example.jishiwaimaimerchant.ui.extend;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.adapter.BiddingAdapter;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BiddingBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.databinding.ActivityBiddingBinding;
import com.example.jishiwaimaimerchant.ui.extend.MVP.BiddingContract;
import com.example.jishiwaimaimerchant.ui.extend.MVP.BiddingPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BiddingActivity extends BaseActivity<BiddingPresenter> implements BiddingContract.View {
    ActivityBiddingBinding binding;
    String userToken;
    /**
     * The same list instance is handed to the adapter, and it is only ever cleared and appended
     * to, never reassigned.
     */
    List<BiddingBean.DataDTO.ListDTO> list = new ArrayList<>();
    BiddingAdapter biddingAdapter;
    /**
     * page is the last page requested. isfirst marks that the next reply is a fresh page 1 that
     * replaces the list. loadmore is turned off once a later page comes back empty, so scrolling
     * stops requesting.
     */
    int page = 1;
    boolean isfirst = true;
    boolean loadmore = true;


    @Override
    public BiddingPresenter binPresenter() {
        return new BiddingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBiddingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTranslucentStatus(this);
        userToken = (String) SPUtils.get(BiddingActivity.this, "userToken", "");
        binding.rvBidding.setLayoutManager(new LinearLayoutManager(BiddingActivity.this));
        biddingAdapter = new BiddingAdapter(BiddingActivity.this, list);
        binding.rvBidding.setAdapter(biddingAdapter);
        // Bidding rows are not fetched here; onResume, which follows onCreate, does the first page
        // load.
        mPresenter.contentsInfo("15");
        click();
    }

    @Override
    public void onResume() {
        super.onResume();
        isfirst = true;
        page = 1;
        mPresenter.getbidding(userToken, page, 10);

    }

    public void click() {
        binding.tvBooth.setOnClickListener(v -> {
            startActivity(new Intent(BiddingActivity.this, BoothActivity.class));
            // This screen closes when switching to the booth screen, and BoothActivity does the
            // same in reverse.
            finish();
        });
        binding.tvCreate.setOnClickListener(v -> {
            startActivity(new Intent(BiddingActivity.this, CreatebiddingActivity.class));
        });
        binding.tvExtendorder.setOnClickListener(v -> {
            startActivity(new Intent(BiddingActivity.this, ExtendorderActivity.class));
        });

        binding.rvBidding.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = recyclerView.getAdapter().getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();//位置
                int childCount = recyclerView.getChildCount();
                // Loads only when scrolling stops with the last adapter item visible, e.g.
                // position 9 showing with 10 rows loaded. The childCount > 0 check keeps an empty
                // list, where both sides can be -1, from triggering a load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == totalItemCount - 1 &&
                        childCount > 0) {
                    //加载更多
                    if (loadmore) {
                        page++;
                        mPresenter.getbidding(userToken, page, 10);
                    }
                }
            }
        });
    }

    @Override
    public void con(Infobean infobean) {
        binding.tvContent.setText(Html.fromHtml(infobean.getData().getInfo().getVice_data().getContent()));
    }

    @Override
    public void success(BiddingBean biddingBean) {
        if (isfirst) {
            isfirst = false;
            loadmore = true;
            list.clear();
        } else {
            // A non-empty later page toasts success and leaves paging on.
            if (biddingBean.getData().getList().size() > 0) {
                ToastUtil.showMessage(BiddingActivity.this, "刷新成功", Toast.LENGTH_SHORT);
                loadmore = true;
            } else {
                if (loadmore) {
                    ToastUtil.showMessage(BiddingActivity.this, "已无更多数据", Toast.LENGTH_SHORT);
                    // An empty page rolls page back to the last page that had data. It also
                    // disables scroll loads until onResume or updfail sets isfirst again, which
                    // turns loadmore back on.
                    page--;
                    loadmore = false;
                }
            }
        }
        list.addAll(biddingBean.getData().getList());
        biddingAdapter.notifyDataSetChanged();
        // The row handler is set again on every reply. The switch sends 1 when turned on and 0
        // when off, keyed by web_site_id, while delete is keyed by bidding_id.
        biddingAdapter.setOnClickfix(new BiddingAdapter.onclick() {
            @Override
            public void swClick(int position, int web_site_id, boolean isopen) {
                mPresenter.updateBidding(userToken, web_site_id, isopen ? 1 : 0);
            }

            @Override
            public void delete(int position, int bidding_id) {
                mPresenter.delBidding(userToken, bidding_id);
            }
        });
    }

    @Override
    public void updsuccess(BaseBean baseBean) {
        ToastUtil.showMessage(BiddingActivity.this, baseBean.getMessage(), Toast.LENGTH_SHORT);
    }

    @Override
    public void fail(String msg) {
        ToastUtil.showMessage(BiddingActivity.this, msg, Toast.LENGTH_SHORT);
    }

    /**
     * After a failed toggle or delete, reloads page 1 so the switches match server state; page
     * is reset to 1 as well.
     */
    @Override
    public void updfail() {
        isfirst = true;
        page = 1;
        mPresenter.getbidding(userToken, 1, 10);
    }
}
