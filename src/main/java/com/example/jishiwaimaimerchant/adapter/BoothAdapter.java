/*
 * Binds booth rows from a raw list whose items must be BoothBean.DataDTO.ListDTO: the description,
 * an image loaded through Glide, the price and the name. A tap on the fix view hands the whole row
 * item to the onClickfix listener, which setOnClickfix must set beforehand.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.BoothBean;
import com.example.jishiwaimaimerchant.databinding.BoothItemBinding;

import java.text.ParseException;
import java.util.List;

public class BoothAdapter extends BaseRecyclersAdapter {
   private onClickfix onClickfix;
    Context context;
    public BoothAdapter(Context context, List list) {
        super(context, list);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder1, Object item, int position) throws ParseException {
        // The raw list forces this cast; any other item type fails here with a ClassCastException.
        BoothBean.DataDTO.ListDTO dto = (BoothBean.DataDTO.ListDTO) item;
        ViewHolder holder = (ViewHolder) holder1;
        holder.binding.tvIntroduce.setText(dto.getDescription());
        // Glide loads with the context passed in at construction and fills the image view
        // asynchronously.
        Glide.with(context).load(dto.getImage_uri()).into(holder.binding.ivBoothimg);
        holder.binding.tvPrice.setText(dto.getPrice());
        holder.binding.tvBoothname.setText(dto.getName());
        // The listener receives the item itself rather than a position.
        holder.binding.tvFix.setOnClickListener(v -> {
            onClickfix.myTextViewClick(dto);
        });


    }
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup viewGroup) {
        BoothItemBinding binding = BoothItemBinding.inflate(LayoutInflater.from(view.getContext()), viewGroup, false);//view是子项布局
        return new ViewHolder(binding);
    }
    public class ViewHolder extends  Holder{
       BoothItemBinding binding;
        public ViewHolder(BoothItemBinding binding){
            super(binding.getRoot());
            this.binding = BoothItemBinding.bind(binding.getRoot());
        }
    }
    /**
     * Single callback for the fix tap, given the tapped row's item.
     */
    public interface onClickfix{
        void myTextViewClick(BoothBean.DataDTO.ListDTO dto);
    }
    public void setOnClickfix(onClickfix ongoodsClick){
        this.onClickfix = ongoodsClick;
    }

    @Override
    protected int getLayout() {
        return R.layout.booth_item;
    }
}
