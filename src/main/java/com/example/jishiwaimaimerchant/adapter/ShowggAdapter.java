/*
 * Loads each URL string of the list into an ImageView with Glide. The strings are cleaned first,
 * and each row uses the gv_filter_image layout.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;

import java.util.List;

/**
 * 展示图片的适配器
 */
public class ShowggAdapter   extends BaseRecyclersAdapter<String> {
    Context context;

    public ShowggAdapter(Context context, List<String> data) {
        super(context, data);
        this.context = context;
    }

    public class ViewHolder extends BaseRecyclersAdapter<String>.Holder {
        public ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.fiv);
        }
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String item, int position) {

        String url = item.replace("\\", "").replace(" ","");
        // Glide is tied to the context given at construction, so loads follow that context's
        // lifecycle.
        Glide.with(context).load(url).into(((ViewHolder) holder).iv);

    }



    @Override
    protected RecyclerView.ViewHolder createViewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int getLayout() {
        return R.layout.gv_filter_image;
    }

}
