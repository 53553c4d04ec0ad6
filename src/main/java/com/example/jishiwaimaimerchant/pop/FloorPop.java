/*
 * Shows a scrolling vertical list of strings in a full-width popup whose height the caller
 * supplies. The constructor stores the list, and init then inflates the popmt layout, binds
 * rvPopmt through ButterKnife and attaches a FloorAdapter. Only after that does setPopupWindow
 * install the inflated view and the window settings. No selection callback is exposed, so any item
 * handling is left to FloorAdapter.
 */
package com.example.jishiwaimaimerchant.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.adapter.FloorAdapter;

import java.util.ArrayList;
import java.util.List;

public class FloorPop extends PopupWindow {
    private View mPopView;
    @BindView(R.id.rv_popmt)
    RecyclerView rvPopmt;
    /**
     * The empty default is replaced in the constructor, so the adapter receives the caller's list.
     */
    List<String> list = new ArrayList<>();
    Context context;

    public FloorPop(Context context,  List<String> list, int height) {
        super(context);
        this. context = context;
        this.list = list;
        // init must run before setPopupWindow, because setContentView uses the mPopView that init
        // creates.
        init(context);
        setPopupWindow(height);
    }

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.popmt, null);
        // This fills rvPopmt through FloorPop_ViewBinding, so it must come before the RecyclerView
        // is configured.
        ButterKnife.bind(this, mPopView);
        rvPopmt.setLayoutManager(new LinearLayoutManager(context));
        FloorAdapter adapter = new FloorAdapter(context, list);
        rvPopmt.setAdapter(adapter);
    }

    private void setPopupWindow(int height) {
        this.setContentView(mPopView);// 设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        this.setHeight(height);// 设置弹出窗口的高
        this.setFocusable(true);// 设置弹出窗口可
        this.setAnimationStyle(R.style.DetailAnimation);// 设置动画
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));// 设置背景透明
        this.setOutsideTouchable(true);// 点击外面区域即可关闭界面
    }
}
