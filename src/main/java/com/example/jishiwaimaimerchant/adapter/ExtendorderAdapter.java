/*
 * Shows a read-only list of extension orders, each row giving the category name, price, purchase
 * time and the period from start date to expiry date. Rows have no click handling, so binding only
 * sets text.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.ExtendorderBean;
import com.example.jishiwaimaimerchant.databinding.ExtendorderItemBinding;

import java.text.ParseException;
import java.util.List;

public class ExtendorderAdapter extends BaseRecyclersAdapter<ExtendorderBean.DataDTO.ListDTO> {

    public ExtendorderAdapter(Context context, List<ExtendorderBean.DataDTO.ListDTO> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.extendorder_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ExtendorderBean.DataDTO.ListDTO data, int pos) throws ParseException {
        ((ViewHolder) holder).binding.tvBoothname.setText(data.getCategory_name());
        ((ViewHolder) holder).binding.tvPrice.setText(data.getPrice());
        ((ViewHolder) holder).binding.tvBuytime.setText(data.getCreate_time());
        ((ViewHolder) holder).binding.tvTime.setText(data.getStart_time_date()+" 到 "+data.getExpire_time_date());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup viewGroup) {
        // A fresh binding is inflated against the parent with attachToRoot false, so RecyclerView
        // attaches the row itself. The view passed in is used only for its context.
        ExtendorderItemBinding bind = ExtendorderItemBinding.inflate(LayoutInflater.from(view.getContext()), viewGroup, false);

        return new ViewHolder(bind);
    }

    public class ViewHolder extends BaseRecyclersAdapter<ExtendorderBean.DataDTO.ListDTO>.Holder {
        ExtendorderItemBinding binding;

        public ViewHolder(ExtendorderItemBinding itemView) {
            super(itemView.getRoot());
            binding = ExtendorderItemBinding.bind(itemView.getRoot());
        }
    }
}
