/*
 * Shows a list of strings, one per row, and broadcasts the tapped string on the default EventBus
 * as an MtEvent tagged "Fl". Subscribers registered for MtEvent receive it, and the adapter holds
 * no listener of its own.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jishiwaimaimerchant.MtEvent;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FloorAdapter extends BaseRecyclersAdapter<String> {

    public FloorAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.popmt_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String data, int pos) {
        // Logs every bound string at error level under the tag bindview.
        Log.e("bindview", data);
        ((ViewHolder) holder).textView43.setText(data);
        ((ViewHolder) holder).textView43.setOnClickListener(v -> {
            // The event carries the row's string itself, not its position.
            EventBus.getDefault().post(new MtEvent<>("Fl", data));
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {

        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseRecyclersAdapter<String>.Holder {
        @BindView(R.id.name)
        TextView textView43;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills textView43 through the ButterKnife binding for this holder, which looks up the
            // view with id name.
            ButterKnife.bind(this, itemView);

        }
    }
}
