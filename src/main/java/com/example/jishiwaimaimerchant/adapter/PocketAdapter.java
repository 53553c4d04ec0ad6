/*
 * Lists the pockets of an order, one row per GoodsListBean. Each row holds a label and a nested
 * list of that pocket's goods. The nested list is driven by a GoodsAdapter built during bingView.
 * The list passed to the constructor is also kept here, so its size can decide whether pocket
 * labels appear.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.OrderinfoBean;
import com.example.jishiwaimaimerchant.databinding.OrderpocketItemBinding;

import java.text.ParseException;
import java.util.List;

public class PocketAdapter extends BaseRecyclersAdapter<OrderinfoBean.DataBean.GoodsListBean> {
    Context context;
/**
 * The same list the base adapter shows. Its size decides whether labels appear.
 */
List<OrderinfoBean.DataBean.GoodsListBean> list;
    public PocketAdapter(Context context,  List<OrderinfoBean.DataBean.GoodsListBean> list) {
        super(context,  list);
        this.context = context;
        this.list = list;
    }

    /**
     * With three pockets the labels read 口袋1, 口袋2 and 口袋3, from position+1. With a single pocket
     * the label is hidden.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderinfoBean.DataBean.GoodsListBean item, int position) throws ParseException {
        // the pocket title is only shown when there is more than one pocket
        if (list.size()>1){
            ((ViewHolder) holder).binding.pocket.setText("口袋"+(position+1));
        }else {
            ((ViewHolder) holder).binding.pocket.setVisibility(View.GONE);
        }
        // A fresh GoodsAdapter and LinearLayoutManager are created on every bind. A recycled row
        // therefore never keeps the previous pocket's goods.
        List<OrderinfoBean.DataBean.GoodsListBean.PocketBean> pocket = item.getPocket();
        GoodsAdapter goodsAdapter = new GoodsAdapter(context, pocket);
        ((ViewHolder) holder).binding.rvGoods.setLayoutManager(new LinearLayoutManager(context));
        ((ViewHolder) holder).binding.rvGoods.setAdapter(goodsAdapter);


       
    }
    public class ViewHolder extends Holder{
     OrderpocketItemBinding binding;

        public ViewHolder(@NonNull OrderpocketItemBinding binding) {
            super(binding.getRoot());
            this.binding = OrderpocketItemBinding.bind(binding.getRoot());
        }
    }
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View root, ViewGroup parent) {
        // Binds to the view the base adapter passed in, reached through its root view, instead of
        // inflating a new layout.
        OrderpocketItemBinding inflate = OrderpocketItemBinding.bind(root.getRootView());
        return new ViewHolder(inflate);
    }

    @Override
    protected int getLayout() {
        return R.layout.orderpocket_item;
    }
}
