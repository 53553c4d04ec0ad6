/*
 * Lists canteen entries by name in popmt_item rows. A tap on a name posts an MtEvent tagged "Ma"
 * carrying that entry on the default EventBus, so subscribers receive the chosen canteen without
 * holding a reference to this adapter. Every bind also logs the entry's name at error level.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jishiwaimaimerchant.MtEvent;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.CanteenBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MaAdapter extends BaseRecyclersAdapter<CanteenBean.ListDTO> {
    Context context;
    public MaAdapter (Context context, List<CanteenBean.ListDTO> mts) {
        super(context, mts);
        this.context=context;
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
    protected void bingView(RecyclerView.ViewHolder holder, CanteenBean.ListDTO data, int pos) {
        Log.e("bindview",data.getName());
        ViewHolder viewHolder= (ViewHolder) holder;
        viewHolder.textView43.setText(data.getName());
        // The listener captures the entry bound now and is replaced on each rebind, so a tap
        // always posts the entry the row is currently showing.
        viewHolder.textView43.setOnClickListener(v -> EventBus.getDefault().post(new MtEvent<CanteenBean.ListDTO>("Ma",data)));
    }
    public class ViewHolder extends BaseRecyclersAdapter<CanteenBean.ListDTO>.Holder {
        /**
         * ButterKnife fills this through MaAdapter$ViewHolder_ViewBinding, using the id name.
         */
        @BindView(R.id.name)
        TextView textView43;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
