/*
 * Lists KindBean.DataDTO.ListDTO items in a full-width popup whose height is given by the caller.
 * The constructor stores the list, and init then inflates popmt, binds rvPopmt, attaches a
 * KindpopAdapter and forwards that adapter's item clicks to the listener set through setOnClick.
 * setPopupWindow then applies the window settings. Tapping an item does not close the popup, so
 * the caller decides when to dismiss it.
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
import com.example.jishiwaimaimerchant.adapter.KindpopAdapter;
import com.example.jishiwaimaimerchant.bean.KindBean;

import java.util.ArrayList;
import java.util.List;

public class GetklPop extends PopupWindow {
    private View mPopView;
    @BindView(R.id.rv_popmt)
    RecyclerView rvPopmt;
    /**
     * The constructor overwrites this default, so the adapter shows exactly the list that was
     * passed in.
     */
    List<KindBean.DataDTO.ListDTO> list = new ArrayList<>();
    Context context;

    public GetklPop(Context context, List<KindBean.DataDTO.ListDTO>  list, int height) {
        super(context);
        this.context = context;
        this.list = list;
        init(context);
        setPopupWindow(height);
    }

    private void init(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.popmt, null);
        ButterKnife.bind(this, mPopView);
        rvPopmt.setLayoutManager(new LinearLayoutManager(context));
        KindpopAdapter adapter = new KindpopAdapter(context, list);
        rvPopmt.setAdapter(adapter);
        // The position is dropped and only the item is forwarded. The listener field is read at
        // click time, so setOnClick only has to be called before the first tap.
        adapter.setOnItemClickListener((position, mData) -> onClick.myClick(mData));
    }

    private GetklPop.onClick onClick;

    public void setOnClick(GetklPop.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        /**
         * The item arrives as Object, so the receiver must cast it to the type the adapter
         * delivers.
         */
        void myClick(Object item);
    }

    /**
     * Runs after init because it installs the mPopView that init inflated.
     */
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
