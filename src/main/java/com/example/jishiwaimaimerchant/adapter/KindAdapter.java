/*
 * Shows each category entry as a kind_item row with its name, its sort order as text, a delete
 * control and a marker that appears only for entries flagged as essential. A tap on delete hands
 * the entry's id to the listener given to setOnClickdelete. That listener must be set before any
 * delete is tapped, because the click handler calls it directly.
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
import com.example.jishiwaimaimerchant.bean.KindBean;

import java.util.List;

public class KindAdapter extends BaseRecyclersAdapter<KindBean.DataDTO.ListDTO> {
    private List<KindBean.DataDTO.ListDTO> kindBeans;
    private onClickdelete onClickdelete;
    public KindAdapter (Context context, List<KindBean.DataDTO.ListDTO> list){
        super(context,list);
       kindBeans=list;

    }

    @Override
    protected int getLayout() {
        return R.layout.kind_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }


    @Override
    protected void bingView(RecyclerView.ViewHolder holder, KindBean.DataDTO.ListDTO data, int pos) {
        ViewHolder viewHolder=(ViewHolder)holder;
        viewHolder.tvKindname.setText(data.getName());
        // Appending "" turns the order value into text before it is shown.
        viewHolder.etKindorder.setText(data.getList_order()+"");

        // The lambda captures this row's data, and each rebind replaces the listener, so a tap
        // reports the id of the entry currently shown.
        viewHolder.tvDelet.setOnClickListener(v -> onClickdelete.myTextViewClick(data.getId()));
        // Only the exact string "1" shows the marker; any other value, including null, hides it.
        // INVISIBLE keeps its space, so rows stay aligned either way.
        if("1".equals(data.getIs_essential())){
            viewHolder.tvBx.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tvBx.setVisibility(View.INVISIBLE);
        }
    }
        /**
         * Its six fields are filled by ButterKnife.bind in the constructor, through
         * KindAdapter$ViewHolder_ViewBinding.
         */
        public class ViewHolder extends BaseRecyclersAdapter<KindBean.DataDTO.ListDTO>.Holder {
        @BindView(R.id.tv_flmc)
            TextView tvFlmc;
        @BindView(R.id.tv_kindname)
        TextView tvKindname;
        @BindView(R.id.tv_flpx)
        TextView tvFlpx;
        @BindView(R.id.et_kindorder)
        TextView etKindorder;
        @BindView(R.id.tv_delete)
        TextView tvDelet;
        @BindView(R.id.tv_bx)
        TextView tvBx;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Receives the id of the entry whose delete control was tapped.
     */
    public interface onClickdelete{
        void myTextViewClick(int id);
    }
    public void setOnClickdelete(onClickdelete onClickdelete){
        this.onClickdelete=onClickdelete;
    }
}
