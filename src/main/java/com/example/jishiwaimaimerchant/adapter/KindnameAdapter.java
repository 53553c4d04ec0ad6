/*
 * Lists category names in kindname_item rows and styles each row from the entry's isclick flag. A
 * selected row gets a white background and 15sp black text, and any other row gets the background
 * color and 14sp text in the text color. The selection lives in the data items, so code that
 * changes the flags must notify the adapter before rows are restyled.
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

public class KindnameAdapter extends BaseRecyclersAdapter<KindBean.DataDTO.ListDTO> {

    Context context;
    public KindnameAdapter (Context context, List<KindBean.DataDTO.ListDTO> list){
        super(context,list);
        this.context=context;
    }
    @Override
    protected int getLayout() {
        return R.layout.kindname_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, KindBean.DataDTO.ListDTO data, int pos) {
        // Marks the holder as not recyclable, so it is not reused for another position.
        holder.setIsRecyclable(false);
        ViewHolder viewHolder= (ViewHolder) holder;
        viewHolder.tvKindname.setText(data.getName());
        if(data.isIsclick()){
            holder.itemView.setBackgroundResource(R.color.white);
            // Colors are resolved through the context kept by the constructor, which is why that
            // field is stored.
            viewHolder.tvKindname.setTextColor(context.getResources().getColor(R.color.black));
            // setTextSize with a plain number uses sp units, so 15 here and 14 below scale with
            // the user's font setting.
            viewHolder.tvKindname.setTextSize(15);
        }else {
            holder.itemView.setBackgroundResource(R.color.background);
            viewHolder.tvKindname.setTextColor(context.getResources().getColor(R.color.text));
            viewHolder.tvKindname.setTextSize(14);
        }
    }
    /**
     * Finds its single view with findViewById instead of ButterKnife.
     */
    public class ViewHolder extends BaseRecyclersAdapter<KindBean.DataDTO.ListDTO>.Holder {
        TextView tvKindname;
        public ViewHolder(View view) {
            super(view);
            tvKindname=view.findViewById(R.id.tv_kindname);
        }
    }
}
