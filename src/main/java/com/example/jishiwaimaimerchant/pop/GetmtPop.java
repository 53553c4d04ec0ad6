/*
 * Shows a list of MertypeBean.ListDTO entries through MtAdapter inside the popmt layout, in a
 * full-width popup whose height is chosen by the caller. The constructor keeps the list, then init
 * inflates the layout, binds rvPopmt and sets a vertical LinearLayoutManager with the adapter.
 * setPopupWindow runs last and installs that view with focus, animation and a transparent
 * background. No selection listener is offered, so any item reaction belongs to MtAdapter.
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
import com.example.jishiwaimaimerchant.adapter.MtAdapter;
import com.example.jishiwaimaimerchant.bean.MertypeBean;

import java.util.ArrayList;
import java.util.List;

public class GetmtPop extends PopupWindow {
    private View mPopView;
    @BindView(R.id.rv_popmt)
    RecyclerView rvPopmt;
    /**
     * The default list is discarded in the constructor, and the adapter is built from the
     * argument.
     */
    List<MertypeBean.ListDTO> list = new ArrayList<>();
    Context context;

    public GetmtPop(Context context, List<MertypeBean.ListDTO> list, int height) {
        super(context);
        this. context = context;
        this.list = list;
        init(context);
        // setPopupWindow follows init because it needs the inflated mPopView.
        setPopupWindow(height);
    }

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.popmt, null);
        // Assigns rvPopmt through GetmtPop_ViewBinding, which the RecyclerView setup below depends
        // on.
        ButterKnife.bind(this, mPopView);
        rvPopmt.setLayoutManager(new LinearLayoutManager(context));
        MtAdapter adapter = new MtAdapter(context, list);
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
