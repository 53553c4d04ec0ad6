/*
 * Shows one comment in full: order number, text, time, goods count and price, a five-star rating
 * and a three-column grid of attached pictures. onCreate reads the stored token and the comment id
 * from the launching intent and asks the presenter for that comment. success fills the views from
 * the reply, and fail shows the message as a short toast. Tapping a picture opens PhotoActivity
 * with that picture's address.
 */
package com.example.jishiwaimaimerchant.ui.comment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.ImgAdapter;
import com.example.jishiwaimaimerchant.bean.CommentBean;
import com.example.jishiwaimaimerchant.databinding.ActivityCommentdetailsBinding;
import com.example.jishiwaimaimerchant.ui.comment.MVP.CommentdetailsContract;
import com.example.jishiwaimaimerchant.ui.comment.MVP.CommentdetailsPresenter;
import com.example.jishiwaimaimerchant.ui.commodity.PhotoActivity;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.SPUtils;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentdetailsActivity extends BaseActivity<CommentdetailsPresenter> implements CommentdetailsContract.View {
    ActivityCommentdetailsBinding binding;
    int id;
    String userToken;

    @Override
    public CommentdetailsPresenter binPresenter() {
        return new CommentdetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommentdetailsBinding inflate = ActivityCommentdetailsBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, -1);
        this.userToken = (String) SPUtils.get(this, "userToken", "");
        // The id extra is read as a String and parsed. A missing or non-numeric value makes
        // parseInt throw NumberFormatException before any request is sent.
        this.id = Integer.parseInt(getIntent().getStringExtra("id"));
        this.mPresenter.comment(this.userToken, this.id);
    }

    @Override
    public void success(CommentBean commentBean) {
        Log.e("c", "success: ");
        CommentBean.DataDTO.InfoDTO info = commentBean.getData().getInfo();
        this.binding.ordernum.setText("订单号：" + info.getOrder_info().getOrder_no());
        this.binding.tvComment.setText("评价内容：" + info.getContent());
        this.binding.tvTime.setText("评价时间：" + info.getCreate_time());
        this.binding.tvConum.setText("共" + info.getGoods_info().getGoods_nums() + "件商品");
        this.binding.tvPrice.setText(info.getGoods_info().getSale_price());
        // The checks are independent, so level n fills stars 1 through n. Level 3 fills three
        // stars, any level above 5 fills all five, and a level below 1 fills none; stars that are
        // not filled are left unchanged.
        if (info.getLevel() >= 1) {
            this.binding.star1.setImageResource(R.mipmap.starc);
        }
        if (info.getLevel() >= 2) {
            this.binding.star2.setImageResource(R.mipmap.starc);
        }
        if (info.getLevel() >= 3) {
            this.binding.star3.setImageResource(R.mipmap.starc);
        }
        if (info.getLevel() >= 4) {
            this.binding.star4.setImageResource(R.mipmap.starc);
        }
        if (info.getLevel() >= 5) {
            this.binding.star5.setImageResource(R.mipmap.starc);
        }
        List<CommentBean.DataDTO.InfoDTO.PicsDTO> picsDTOS = info.getPics();
        // Only each picture's attach_uri string is passed on; the adapter and the click listener
        // work with these strings.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < picsDTOS.size(); i++) {
            list.add(picsDTOS.get(i).getAttach_uri());
        }
        ImgAdapter imgAdapter = new ImgAdapter(this, list);
        // A new adapter and a three-column grid are set on every successful reply.
        this.binding.rvCommentimg.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.rvCommentimg.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener((position, data) -> {
            Intent intent = new Intent();
            // The clicked item is cast to String, matching the list given to the adapter, and sent
            // under the url extra.
            intent.putExtra("url", (String) data);
            intent.setClass(this, PhotoActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void fail(String message) {
        ToastUtil.showMessage(this, message, Toast.LENGTH_SHORT);
    }
}
