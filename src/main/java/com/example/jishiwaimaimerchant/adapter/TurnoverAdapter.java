/*
 * Lists balance changes, one row per TurnoverBean ListDTO. Each row shows the remark, the change
 * time, the balance and sy_money. The four TextViews are filled by ButterKnife when the ViewHolder
 * is created, and bingView then copies the item's values into them on every bind.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.TurnoverBean;

import java.util.List;

public class TurnoverAdapter extends BaseRecyclersAdapter<TurnoverBean.DataDTO.ListDTO> {

    public TurnoverAdapter(Context context, List<TurnoverBean.DataDTO.ListDTO> list) {
        super(context, list);
    }


    public class ViewHolder extends BaseRecyclersAdapter<TurnoverBean.DataDTO.ListDTO>.Holder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_change)
        TextView tvChange;
        @BindView(R.id.tv_surplus)
        TextView tvSurplus;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the four annotated fields. All four ids must exist in turnover_item, or the
            // binding throws.
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * The balance goes into tv_change and sy_money into tv_surplus. Appending "" turns each number
     * into text, so a balance of 8.0 shows as 8.0.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TurnoverBean.DataDTO.ListDTO item, int position) {
        ((ViewHolder) holder).tvName.setText(item.getRemark());
        ((ViewHolder) holder).tvTime.setText(item.getChange_time());
        ((ViewHolder) holder).tvChange.setText(item.getBalance()+"");
        ((ViewHolder) holder).tvSurplus.setText(item.getSy_money()+"");
    }



    @Override
    protected RecyclerView.ViewHolder createViewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int getLayout() {
        return R.layout.turnover_item;
    }
}
