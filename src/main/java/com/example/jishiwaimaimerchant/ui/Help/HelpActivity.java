/*
 * Loads a list of entries and shows it in a RecyclerView. onCreate styles the status bar, attaches
 * HelpAdapter to the still-empty lists and asks HelpPresenter for column 10. When the request
 * succeeds, success fills that shared list, refreshes the adapter and makes each tapped row open
 * HelpdetailedActivity. When it fails, fail shows the error text as a short toast.
 */
package com.example.jishiwaimaimerchant.ui.Help;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jishiwaimaimerchant.adapter.HelpAdapter;
import com.example.jishiwaimaimerchant.bean.HelplistBean;
import com.example.jishiwaimaimerchant.databinding.ActivityHelpBinding;
import com.example.jishiwaimaimerchant.ui.Help.MVP.HelpContract;
import com.example.jishiwaimaimerchant.ui.Help.MVP.HelpPresenter;
import com.solrenex.library.base.view.BaseActivity;
import com.solrenex.library.utils.StatusBarUtil;
import com.solrenex.library.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity<HelpPresenter> implements HelpContract.View {
    ActivityHelpBinding binding;
    /**
     * This same instance is handed to HelpAdapter, so it must be filled in place; assigning a new
     * list here would leave the adapter drawing the old, empty one.
     */
    List<HelplistBean.DataDTO.ListDTO> lists = new ArrayList<>();
    HelpAdapter helpAdapter;
    @Override
    public HelpPresenter binPresenter() {
        return new HelpPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);

        StatusBarUtil.setStatusBarDarkTheme(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // The adapter starts over an empty list, so no rows appear until success runs.
        helpAdapter = new HelpAdapter(this, lists);
        binding.rvHelp.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHelp.setAdapter(helpAdapter);
        // Only the column id is passed from here; the presenter adds the paging values.
        mPresenter.gethelplist(10);
    }

    @Override
    public void success(HelplistBean helplistBean) {
        // addAll appends to whatever lists already holds, and notifyDataSetChanged redraws every
        // row because no changed range is given.
        lists.addAll(helplistBean.getData().getList());
        helpAdapter.notifyDataSetChanged();
        // The listener hands over the tapped item as a plain object, hence the cast. The detail
        // screen gets three string extras: the title, the content taken from vice_data, and a
        // fixed top title.
        helpAdapter.setOnItemClickListener((position, data) -> {
            HelplistBean.DataDTO.ListDTO listDTO = (HelplistBean.DataDTO.ListDTO) data;
            startActivity(new Intent(this, HelpdetailedActivity.class)
                            .putExtra("title",listDTO.getTitle())
                            .putExtra("content",listDTO.getVice_data().getContent())
                            .putExtra("topTitle","帮助中心")

                    );
        });
    }

    @Override
    public void fail(String err) {
        ToastUtil.showMessage(this, err, Toast.LENGTH_SHORT);

    }
}
