/*
 * Shows money records in turnover_item rows, with the remark as the name, the record time, the
 * amount changed and the remaining balance. It is built on the baseAdapter base, whose holder
 * factory also receives the parent. This adapter ignores parent and wraps the view it is given,
 * filling the holder's fields with ButterKnife.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.MrlistBean;

import java.text.ParseException;
import java.util.List;

public class MrlistAdapter extends BaseRecyclersAdapter<MrlistBean.DataDTO.ListDTO> {
    public MrlistAdapter (Context context, List<MrlistBean.DataDTO.ListDTO> list){
        super(context,list);
    }
    @Override
    protected int getLayout() {
        return R.layout.turnover_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup parent) {
        // Unlike MarkorderAdapter on the same base, this wraps the given view directly instead of
        // inflating a new one.
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MrlistBean.DataDTO.ListDTO data, int pos) throws ParseException {
        ViewHolder viewHolder= (ViewHolder) holder;
        viewHolder.tvName.setText(data.getRemark());
        viewHolder.tvTime.setText(data.getCz_add_time_date());
        // Amounts are shown in their default string form, with no currency formatting or rounding.
        viewHolder.tvChange.setText(data.getCz_amount()+"");
        viewHolder.tvSurplus.setText(data.getSy_money()+"");

    }
    public class ViewHolder extends BaseRecyclersAdapter<MrlistBean.DataDTO.ListDTO>.Holder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_change)
        TextView tvChange;
        @BindView(R.id.tv_surplus)
        TextView tvSurplus;
        @BindView(R.id.tv_time)
        TextView tvTime;

        /**
         * ButterKnife.bind fills the four fields through MrlistAdapter$ViewHolder_ViewBinding,
         * which throws if a view is missing.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
