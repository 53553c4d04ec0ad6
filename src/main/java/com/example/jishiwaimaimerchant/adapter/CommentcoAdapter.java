/*
 * Adapter for a comment's goods entries on the orderco_item layout. Holders are built from a view
 * binding inflated against the parent, but bingView sets no data, so every row shows the layout as
 * inflated.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.CommentlistBean;
import com.example.jishiwaimaimerchant.databinding.OrdercoItemBinding;

import java.text.ParseException;
import java.util.List;

public class CommentcoAdapter extends BaseRecyclersAdapter<CommentlistBean.DataDTO.ListDTO.GoodsInfoDTO> {
    Context context;

    public CommentcoAdapter(Context context, List<CommentlistBean.DataDTO.ListDTO.GoodsInfoDTO> dtoList) {
        super(context, dtoList);
        this.context = context;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup viewGroup) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches the
        // row itself.
        OrdercoItemBinding binding = OrdercoItemBinding.inflate(LayoutInflater.from(view.getContext()), viewGroup, false);//view是子项布局
        return new ViewHolder(binding);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder1, CommentlistBean.DataDTO.ListDTO.GoodsInfoDTO dto, int position) throws ParseException {


    }

    /**
     * The holder keeps the binding over the inflated root for access to row views.
     */
    public class ViewHolder extends BaseRecyclersAdapter<CommentlistBean.DataDTO.ListDTO.GoodsInfoDTO>.Holder {
        OrdercoItemBinding binding;

        public ViewHolder(OrdercoItemBinding binding) {
            super(binding.getRoot());
            this.binding = OrdercoItemBinding.bind(binding.getRoot());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.orderco_item;
    }
}
