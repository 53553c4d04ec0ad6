/*
 * Shows a paged list of booths fetched through SelectboothPresenter and returns the booth the user
 * taps to the calling screen. onCreate requests page 1. A scroll listener requests the next page
 * each time scrolling stops with the last row visible. success appends each page to one list
 * shared with BoothAdapter, updates the paging state, and wires a tap handler that finishes with
 * RESULT_OK.
 */
package com.example.jishiwaimaimerchant.ui.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.adapter.BoothAdapter;
import com.example.jishiwaimaimerchant.bean.BoothBean;
import com.example.jishiwaimaimerchant.databinding.ActivitySelectboothBinding;
import com.example.jishiwaimaimerchant.ui.extend.MVP.SelectboothContract;
import com.example.jishiwaimaimerchant.ui.extend.MVP.SelectboothPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectboothActivity extends BaseActivity<SelectboothPresenter> implements SelectboothContract.View {
    ActivitySelectboothBinding binding;
    String userToken;
    /**
     * Page number of the latest request; the scroll listener raises it, and success lowers it when
     * a page comes back empty.
     */
    int page=1;
    /**
     * Backing list owned by this activity and handed to BoothAdapter; pages are only ever appended
     * to it, never cleared.
     */
    List<BoothBean.DataDTO.ListDTO> dtoList=new ArrayList<>();
    BoothAdapter boothAdapter;
    /**
     * True until the first response arrives, so the initial load shows no toast and never rolls
     * the page back, even when it is empty.
     */
    boolean isfirst=true;
    @Override
    public SelectboothPresenter binPresenter() {
        return new SelectboothPresenter(this);
    }

    /**
     * Cleared after an empty page has been reported, so the no-more-data toast and page rollback
     * happen once until a non-empty page sets it again.
     */
    boolean loadmore=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySelectboothBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowManager windowManager = (WindowManager) getSystemService("window");
        StatusBarUtil.setTranslucentStatus(this);
        userToken= (String) SPUtils.get(this,"userToken","");
        //加载列表
        mPresenter.getbooth(userToken,page,10);
        binding.rvBooth.setLayoutManager(new LinearLayoutManager(this));
        boothAdapter=new BoothAdapter(this,dtoList);
        binding.rvBooth.setAdapter(boothAdapter);
        binding.rvBooth.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                LinearLayoutManager layoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastPosition=recyclerView.getAdapter().getItemCount()-1;
                int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                int count = recyclerView.getChildCount();
                // Example: with 10 rows, lastPosition is 9; when the list settles with row 9
                // visible, page goes from 1 to 2 and page 2 is requested with a limit of 10. count
                // > 0 matters when the list is empty: lastPosition is then -1, which equals the
                // no-position value of findLastVisibleItemPosition.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition == lastPosition&& count > 0) {
                    page++;
                    mPresenter.getbooth(userToken,page,10);
                }
            }
        });
    }

    @Override
    public void success(BoothBean value) {
        if (isfirst==true){
           isfirst=false;
        }else if (value.getData().getList().size()>0){
            ToastUtil.showMessage(SelectboothActivity.this,"刷新成功",Toast.LENGTH_SHORT);
            loadmore=true;
        }else if (loadmore==true){
            page--;
            ToastUtil.showMessage(SelectboothActivity.this,"已无更多数据",Toast.LENGTH_SHORT);
            loadmore=false;
        }else {
            page--;
        }
        // Runs for every response, including empty ones, and refreshes the whole adapter rather
        // than only the inserted range.
        dtoList.addAll(value.getData().getList());
        boothAdapter.notifyDataSetChanged();
        // Installed again after every response; a tap puts the chosen row under "dto" in the
        // result intent and closes the screen.
        boothAdapter.setOnClickfix(new BoothAdapter.onClickfix() {
            @Override
            public void myTextViewClick(BoothBean.DataDTO.ListDTO dto) {
                Intent intent=new Intent();
                intent.putExtra("dto",dto);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void fail(String error) {
        if (page > 1) {
            page--;
        }
    }
}
