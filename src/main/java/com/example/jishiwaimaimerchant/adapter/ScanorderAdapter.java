/*
 * Lists scanned orders, one row per ListDTO. Each row shows the order number, the buyer's nickname
 * and mobile, the creation date and the order amount. Rows are inflated through
 * ScanorderItemBinding, and bingView copies the item's fields into them.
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
import com.example.jishiwaimaimerchant.bean.ScanorderBean;
import com.example.jishiwaimaimerchant.databinding.ScanorderItemBinding;

import java.text.ParseException;
import java.util.List;

public class ScanorderAdapter extends BaseRecyclersAdapter<ScanorderBean.DataDTO.ListDTO> {

    public ScanorderAdapter(Context context, List<ScanorderBean.DataDTO.ListDTO> list) {
        super(context, list);
    }

    /**
     * Every item must carry user info; getUser_info() is dereferenced twice. Nickname and mobile
     * are joined by two spaces, so nickname A and mobile 123 show as A  123.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ScanorderBean.DataDTO.ListDTO item, int position) throws ParseException {

        ((ViewHolder) holder).binding.tvOrderNo.setText("订单号： "+item.getOrder_no());
        ((ViewHolder) holder).binding.tvUserinfo.setText(item.getUser_info().getNickname()+"  "+item.getUser_info().getMobile());
        ((ViewHolder) holder).binding.tvTime.setText(item.getCreate_time_date());
        ((ViewHolder) holder).binding.tvAmount.setText(item.getOrder_amount()+"");



    }

    public class ViewHolder extends Holder{
     ScanorderItemBinding binding;

        public ViewHolder(@NonNull ScanorderItemBinding binding) {
            super(binding.getRoot());
            this.binding = ScanorderItemBinding.bind(binding.getRoot());
        }
    }
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View root, ViewGroup parent) {
        // attachToParent is false so RecyclerView can attach the row itself.
        ScanorderItemBinding inflate = ScanorderItemBinding.inflate(LayoutInflater.from(root.getContext()), parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    protected int getLayout() {
        return R.layout.scanorder_item;
    }
}
