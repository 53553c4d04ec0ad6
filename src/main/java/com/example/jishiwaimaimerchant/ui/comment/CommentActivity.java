/*
 * Lists the merchant's comments ten per page and opens one comment's details on tap. onCreate
 * requests page 1 with the stored token, and a scroll listener requests each next page; replies
 * land in success or fail. dtoList is the list the adapter shows, so results are appended to it
 * and the adapter is told to redraw. page, isfirst and loadmore hold the paging state between a
 * request and its callback.
 */
package com.example.jishiwaimaimerchant.ui.comment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.adapter.CommentlistAdapter;
import com.example.jishiwaimaimerchant.bean.CommentlistBean;
import com.example.jishiwaimaimerchant.databinding.ActivityCommentBinding;
import com.example.jishiwaimaimerchant.ui.comment.MVP.CommentContract;
import com.example.jishiwaimaimerchant.ui.comment.MVP.CommentPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseActivity<CommentPresenter> implements CommentContract.View {
    ActivityCommentBinding binding;
    CommentlistAdapter commentlistAdapter;
    String userToken;
    /**
     * isfirst suppresses the toast for the initial load; loadmore ensures the "no more data" toast
     * is shown once per run of empty pages.
     */
    boolean isfirst = true;
    boolean loadmore = true;
    int page = 1;
    /**
     * Rows shown by the adapter; pages are appended to it and it is never cleared here.
     */
    List<CommentlistBean.DataDTO.ListDTO> dtoList = new ArrayList<>();

    @Override
    public CommentPresenter binPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommentBinding inflate = ActivityCommentBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, -1);
        this.userToken = (String) SPUtils.get(this, "userToken", "");
        // page starts at 1; the last argument is sent to the server as order_id.
        this.mPresenter.getcommentlist(this.userToken, this.page, 10, 0);
        this.binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        this.commentlistAdapter = new CommentlistAdapter(this, this.dtoList);
        this.binding.rvComment.setAdapter(this.commentlistAdapter);
        // Load the next page once scrolling stops on the last item
        this.binding.rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                int lastItemPosition = recyclerView.getAdapter().getItemCount() - 1;
                int childCount = recyclerView.getChildCount();
                // State 0 is SCROLL_STATE_IDLE. The next page is requested only when scrolling has
                // stopped, the last adapter position is visible and the list has child views, so
                // an empty list never triggers a load.
                if (newState != 0 || lastVisibleItemPosition != lastItemPosition || childCount <= 0) {
                    return;
                }
                // page is advanced before the reply arrives; success or fail move it back if that
                // page brings nothing.
                CommentActivity.this.page++;
                CommentActivity.this.mPresenter.getcommentlist(CommentActivity.this.userToken, CommentActivity.this.page, 10, 0);
            }
        });
    }

    @Override
    public void success(CommentlistBean commentlistBean) {
        // Example: page 1 arrives while isfirst is set, so no toast is shown. Scrolling to the end
        // asks for page 2. An empty reply shows the no-more-data toast once, restores page to 1
        // and clears loadmore, so repeated empty tries stay silent. A later non-empty page shows
        // the refresh toast and sets loadmore again.
        if (this.isfirst) {
            this.isfirst = false;
        } else if (commentlistBean.getData().getList().size() > 0) {
            ToastUtil.showMessage(this, "刷新成功", Toast.LENGTH_SHORT);
            this.loadmore = true;
        } else {
            if (this.loadmore) {
                ToastUtil.showMessage(this, "已无更多数据", Toast.LENGTH_SHORT);
            }
            this.page--;
            this.loadmore = false;
        }
        this.dtoList.addAll(commentlistBean.getData().getList());
        this.commentlistAdapter.notifyDataSetChanged();
        this.commentlistAdapter.setOnItemClickListener((position, data) -> {
            CommentlistBean.DataDTO.ListDTO getcom = (CommentlistBean.DataDTO.ListDTO) data;
            Intent intent = new Intent();
            intent.setClass(this, CommentdetailsActivity.class);
            intent.putExtra("id", getcom.getId());
            startActivity(intent);
        });
    }

    @Override
    public void fail(String message) {
        ToastUtil.showMessage(this, message);
        // A failed first load leaves isfirst set and page at 1; later failures undo the increment
        // made by the scroll listener.
        if (!this.isfirst) {
            this.page--;
        }
    }
}
