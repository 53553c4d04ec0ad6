/*
 * Lists merchant type entries by name in popmt_item rows. A tap on a name posts an MtEvent tagged
 * "Mt" carrying that entry on the default EventBus, so subscribers learn the chosen type without a
 * reference to this adapter. Every bind also logs the entry's name at error level.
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
import com.example.jishiwaimaimerchant.bean.MertypeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MtAdapter extends BaseRecyclersAdapter<MertypeBean.ListDTO> {
    Context context;
    public MtAdapter (Context context, List<MertypeBean.ListDTO> mts) {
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
    protected void bingView(RecyclerView.ViewHolder holder, MertypeBean.ListDTO data, int pos) {
        Log.e("bindview",data.getName());
        ViewHolder viewHolder= (ViewHolder) holder;
        viewHolder.textView43.setText(data.getName());
        // The tag "Mt" lets subscribers tell these events apart from the "Ma" canteen events that
        // share the MtEvent type.
        viewHolder.textView43.setOnClickListener(v -> EventBus.getDefault().post(new MtEvent<MertypeBean.ListDTO>("Mt",data)));
    }
    public class ViewHolder extends BaseRecyclersAdapter<MertypeBean.ListDTO>.Holder {
        /**
         * ButterKnife fills this through MtAdapter$ViewHolder_ViewBinding, using the id name.
         */
        @BindView(R.id.name)
        TextView textView43;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
