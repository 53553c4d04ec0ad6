/*
 * Shows a list of image address strings as squareimage_item rows, loading each one through Glide.
 * The base class binds rows and passes a tap to its OnItemClickListener, with the tapped address
 * string as the data.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.databinding.SquareimageItemBinding;

import java.util.List;

/**
 * 评价图片（squareimage_item），每项为图片地址；点击交给 setOnItemClickListener（地址为 data）。
 */
public class ImgAdapter extends BaseRecyclersAdapter<String> {
    /**
     * A separate copy is kept because the base class holds its context privately, and Glide needs
     * one here when binding.
     */
    Context context;

    public ImgAdapter(Context context, List<String> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.squareimage_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String url, int pos) {
        // No crop is set on the request, so the scaleType in the layout decides how Glide scales
        // the image.
        Glide.with(context).load(url).into(((ViewHolder) holder).binding.ivImg);
    }

    public class ViewHolder extends Holder {
        SquareimageItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = SquareimageItemBinding.bind(view);
        }
    }
}
