/*
 * Shows coupon rules of the form 满X减Y, each with a delete control. A tap on delete reports the
 * coupon's id to the listener registered through setOnClickdelete. Removing the coupon is left to
 * that listener.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.CouponBean;

import java.util.List;

public class ReduceAdapter extends BaseRecyclersAdapter<CouponBean.DataDTO.ListDTO> {

    /**
     * Read when a tap happens, not at bind time. It must be set before the first delete tap, or
     * the call fails on null.
     */
    private onClickdelete onClickdelete;

    public ReduceAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Receives the id of the coupon whose delete control was tapped.
     */
    public interface onClickdelete {
        void myTextViewClick(int couponId);
    }

    public class ViewHolder extends BaseRecyclersAdapter.Holder {
TextView tvDelete;
TextView tvRule;

        public ViewHolder(View itemView) {
            super(itemView);
            tvRule = itemView.findViewById(R.id.tv_rule);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }
    }

    public void setOnClickdelete(onClickdelete onClickdelete) {
        this.onClickdelete = onClickdelete;
    }

    @Override

    protected void bingView(RecyclerView.ViewHolder holder, CouponBean.DataDTO.ListDTO item, int position) {
        ReduceAdapter.ViewHolder viewHolder = (ReduceAdapter.ViewHolder) holder;


        // A limit price of 30 and an offset price of 5 give 满30减5.
        viewHolder.tvRule.setText("满"+item.getLimit_price()+"减"+item.getOffset_price());
        // Each bind replaces the row's click listener, so a recycled row always reports the id of
        // the coupon it now shows.
        viewHolder.tvDelete.setOnClickListener(v-> onClickdelete.myTextViewClick(item.getId()));


    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int getLayout() {
        return R.layout.reduce_item;
    }
}
