/*
 * Shows orders in markorder_item rows through view binding, with the first goods item's name and
 * circular image plus the order amount and paid amount. It sits on the baseAdapter base, whose
 * holder factory also receives the parent and whose bind step may throw ParseException.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.databinding.MarkorderItemBinding;
import com.example.jishiwaimaimerchant.utils.ImageCircle;

import java.text.ParseException;
import java.util.List;

public class MarkorderAdapter extends BaseRecyclersAdapter<OrderBean.DataDTO.ListDTO> {
    Context context;
    public MarkorderAdapter (Context context, List<OrderBean.DataDTO.ListDTO> list){
        super(context,list);
        this.context=context;
    }

    @Override
    protected int getLayout() {
        return R.layout.markorder_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup parent) {
        // Inflates against parent without attaching, so the RecyclerView adds the row itself. The
        // passed view is used only for its context.
        MarkorderItemBinding binding = MarkorderItemBinding.inflate(LayoutInflater.from(view.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderBean.DataDTO.ListDTO data, int pos) throws ParseException {
        ViewHolder viewHolder= (ViewHolder) holder;
        // get(0) requires every order to carry at least one goods entry; an empty goods list
        // throws IndexOutOfBoundsException here.
        viewHolder.binding.coname.setText(data.getGoods_list().get(0).getGoods_name());
        // Both amounts are shown in their default string form, with no currency formatting.
        viewHolder.binding.tvMark.setText(data.getOrder_amount()+"");
        viewHolder.binding.tvPaymark.setText(data.getPay_amount()+"");
        // The image comes from the same first goods entry as the name.
        ImageCircle.loadImageCircle(context,viewHolder.binding.coimg,data.getGoods_list().get(0).getImage_uri(),40);

    }
    public class ViewHolder extends BaseRecyclersAdapter<OrderBean.DataDTO.ListDTO>.Holder {

        MarkorderItemBinding binding;
        public ViewHolder(MarkorderItemBinding binding) {
            super(binding.getRoot());
            // Rebinding from the root gives fields that point to the same views as the inflated
            // binding passed in.
            this.binding=MarkorderItemBinding.bind(binding.getRoot());
        }
    }

}
