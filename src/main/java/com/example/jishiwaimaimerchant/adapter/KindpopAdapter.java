/*
 * Shows only each category entry's name in a popmt_item row, with no click handling or styling.
 * The holder looks up the name view once when it is created, so each bind only sets text.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.KindBean;

import java.util.List;

public class KindpopAdapter extends BaseRecyclersAdapter<KindBean.DataDTO.ListDTO> {
    public KindpopAdapter (Context context, List<KindBean.DataDTO.ListDTO> list){
        super(context,list);
    }
    @Override
    protected int getLayout() {
        return R.layout.popmt_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, KindBean.DataDTO.ListDTO data, int pos) {
        ViewHolder viewHolder= (ViewHolder) holder;
        viewHolder.tvKindname.setText(data.getName());
    }
    public class ViewHolder extends BaseRecyclersAdapter<KindBean.DataDTO.ListDTO>.Holder {
        TextView tvKindname;
        public ViewHolder(View view) {
            super(view);
            // This layout's text view has id name, not the tv_kindname used by the other category
            // rows.
            tvKindname=view.findViewById(R.id.name);
        }
    }
}
