/*
 * Shows help entries as rows of help_item, each with the entry's title as its text. The base class
 * inflates the row and binds it, and it hands a row tap to its OnItemClickListener along with the
 * ListDTO item.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.HelplistBean;
import com.example.jishiwaimaimerchant.databinding.HelpItemBinding;

import java.util.List;

/**
 * 帮助中心列表（help_item），每行显示一个问题标题，点击由 setOnItemClickListener 处理。
 */
public class HelpAdapter extends BaseRecyclersAdapter<HelplistBean.DataDTO.ListDTO> {

    public HelpAdapter(Context context, List<HelplistBean.DataDTO.ListDTO> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.help_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * The cast holds because createViewHolder returns only this ViewHolder type.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, HelplistBean.DataDTO.ListDTO data, int pos) {
        ((ViewHolder) holder).binding.tvContent.setText(data.getTitle());
    }

    public class ViewHolder extends Holder {
        HelpItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            // The binding is created once per holder, so each bind only sets text and does no view
            // lookups.
            binding = HelpItemBinding.bind(view);
        }
    }
}
