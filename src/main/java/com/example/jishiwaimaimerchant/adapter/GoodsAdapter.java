/*
 * Lists the goods in one pocket of an order, each row showing the item image, name, quantity and
 * sale price. The holder inflates its own binding from the parent, so the view handed to
 * createViewHolder supplies only the context. Rows are display only and have no click handling.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.OrderinfoBean;
import com.example.jishiwaimaimerchant.databinding.GoodsItemBinding;
import com.example.jishiwaimaimerchant.utils.ImageCircle;

import java.text.ParseException;
import java.util.List;

public class GoodsAdapter extends BaseRecyclersAdapter<OrderinfoBean.DataBean.GoodsListBean.PocketBean> {

    Context context;

    public GoodsAdapter(Context context, List<OrderinfoBean.DataBean.GoodsListBean.PocketBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.goods_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderinfoBean.DataBean.GoodsListBean.PocketBean data, int pos) throws ParseException {
        ImageCircle.loadImageCircle(context, ((ViewHolder) holder).binding.goodimg, data.getImage_uri(), 12);
        ((ViewHolder) holder).binding.goodname.setText(data.getGoods_name());
        ((ViewHolder) holder).binding.goodnum.setText(data.getGoods_nums() + "");
        ((ViewHolder) holder).binding.goodprice.setText(data.getSale_price() + "");
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so RecyclerView adds the row to the parent itself.
        GoodsItemBinding bind = GoodsItemBinding.inflate(LayoutInflater.from(view.getContext()), viewGroup, false);
        return new ViewHolder(bind);
    }

    boolean seeall = false;

    public class ViewHolder extends BaseRecyclersAdapter<OrderinfoBean.DataBean.GoodsListBean.PocketBean>.Holder {

        GoodsItemBinding binding;

        public ViewHolder(GoodsItemBinding itemView) {
            super(itemView.getRoot());
            // Calling bind on the inflated root gives a binding over the same views as the one
            // passed in.
            binding = GoodsItemBinding.bind(itemView.getRoot());
        }
    }
}
