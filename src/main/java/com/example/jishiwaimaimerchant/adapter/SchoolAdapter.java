/*
 * Lists school names. A tap on a name posts an MtEvent tagged "school", carrying that
 * SchoolBean.ListDTO, on the default EventBus. Any subscriber can then take the choice without
 * holding a reference to this adapter. The row's TextView is found by ButterKnife when the
 * ViewHolder is built.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jishiwaimaimerchant.MtEvent;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.SchoolBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SchoolAdapter extends BaseRecyclersAdapter<SchoolBean.ListDTO> {

    public SchoolAdapter(Context context, List<SchoolBean.ListDTO> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SchoolBean.ListDTO item, int position) {
        ((ViewHolder) holder).textView43.setText(item.getName());
        ((ViewHolder) holder).textView43.setOnClickListener(v-> EventBus.getDefault().post(new MtEvent<SchoolBean.ListDTO>("school",item)));

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int getLayout() {
        return R.layout.popmt_item;
    }

    public class ViewHolder extends Holder{

        /**
         * Filled by ButterKnife from the R.id.name view during the constructor's bind call.
         */
        @BindView(R.id.name)
        TextView textView43;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
