/*
 * Shows the goods of one order as rows of a rounded image and a goods name. The base adapter holds
 * the list and drives getLayout, createViewHolder and bingView. Each row is built from the
 * OrderimgItemBinding view binding and filled from a GoodsListDTO.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.databinding.OrderimgItemBinding;
import com.example.jishiwaimaimerchant.utils.ImageCircle;

import java.text.ParseException;
import java.util.List;

public class OrderimgAdapter extends BaseRecyclersAdapter<OrderBean.DataDTO.ListDTO.GoodsListDTO> {
    /**
     * Kept from the constructor because the image loader needs a Context on every bind.
     */
    Context context;
    public OrderimgAdapter(Context context, List<OrderBean.DataDTO.ListDTO.GoodsListDTO> list) {
        super(context, list);
        this.context = context;
    }

    /**
     * Position 0 to 3 get an image and a name. With six goods, positions 4 and 5 keep their rows,
     * but GONE makes those rows take no space.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderBean.DataDTO.ListDTO.GoodsListDTO item, int position) throws ParseException {
        // only the first four goods are shown
        if (position<4){
            holder.itemView.setVisibility(View.VISIBLE);
            // The rounded image is loaded from the goods' image URI, with 12 passed through as the
            // loader's last argument.
            ImageCircle.loadImageCircle(context,((ViewHolder) holder).binding.img,item.getImage_uri(),12);
            ((ViewHolder) holder).binding.name.setText(item.getGoods_name());
        }else {
            holder.itemView.setVisibility(View.GONE);
        }


    }
    public class ViewHolder extends Holder{
     OrderimgItemBinding binding;
        public ViewHolder(@NonNull OrderimgItemBinding binding) {
            super(binding.getRoot());
            this.binding = OrderimgItemBinding.bind(binding.getRoot());
        }
    }
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View root, ViewGroup parent) {
        // Inflates with attachToParent false so RecyclerView attaches the row itself. The root
        // argument is used only for its Context.
        return new ViewHolder(OrderimgItemBinding.inflate(LayoutInflater.from(root.getContext()),parent,false));
    }

    @Override
    protected int getLayout() {
        return R.layout.orderimg_item;
    }
}
