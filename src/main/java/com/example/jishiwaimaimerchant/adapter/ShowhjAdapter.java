/*
 * Loads each URL string of the list into an ImageView with Glide. The rows use the hj_filter_image
 * layout, which must contain a view with id fiv.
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

public class ShowhjAdapter  extends BaseRecyclersAdapter<String> {
    Context context;
    public ShowhjAdapter(Context context, List<String> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String item, int position) {
        String url = item.replace("\\", "").replace(" ","");
        Glide.with(context).load(url).into(((ViewHolder) holder).iv);
    }


    public class ViewHolder extends BaseRecyclersAdapter.Holder {
        public ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every rebind.
            iv = itemView.findViewById(R.id.fiv);
        }
    }
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int getLayout() {
        return R.layout.hj_filter_image;
    }
}
