/*
 * Wraps a list of strings in the shared recycler adapter base. Its layout hook returns 0, its
 * holder factory returns null and its bind step does nothing.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;

import java.util.List;

public class LabelAdapter extends BaseRecyclersAdapter<String> {
    public LabelAdapter (Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return null;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String data, int pos) {

    }
}
