/*
 * Edits a list of schools in school_item rows by changing the list in place. Delete removes a row
 * unless it is the last one left, the add control on the final row appends an empty entry, and a
 * tap on a name posts an MtEvent tagged "Ms" with the entry and its position. The list passed in
 * is kept by reference, so these edits change the caller's list too. Every edit is followed by
 * notifyDataSetChanged, so all rows rebind and recompute their controls.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.MtEvent;
import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.SchoolBean;
import com.solrenex.library.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoreschoolAdapter extends BaseRecyclersAdapter<SchoolBean.ListDTO> {

    List<SchoolBean.ListDTO> list;
    Context context;
    public MoreschoolAdapter (Context context,List<SchoolBean.ListDTO> list) {
        super(context,list);
        this.context=context;
        this.list=list;

    }

    @Override
    protected int getLayout() {
        return R.layout.school_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SchoolBean.ListDTO data, int pos) {
        // With one school, delete is hidden but keeps its space. For example, size 1 hides delete,
        // while size 2 shows it on both rows.
        if(list.size()==1){
            ((ViewHolder) holder).delete.setVisibility(View.INVISIBLE);
        }else {
            ((ViewHolder) holder).delete.setVisibility(View.VISIBLE);
        }
        // Only the last row shows add and hides its divider. With three rows, pos 2 gets add,
        // while pos 0 and 1 show dividers.
        if(pos==list.size()-1){
            ((ViewHolder) holder).add.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).div.setVisibility(View.INVISIBLE);
        }else {
            ((ViewHolder) holder).add.setVisibility(View.INVISIBLE);
            ((ViewHolder) holder).div.setVisibility(View.VISIBLE);
        }
        ((ViewHolder) holder).delete.setOnClickListener(v -> {
            // The size is checked again at tap time because the list may have changed since this
            // row was bound.
            if(list.size()>1){
                // Removing by the captured pos works because every edit rebinds all rows, so each
                // listener holds its row's current position.
                list.remove(pos);
                notifyDataSetChanged();
            }else {
                // Shows a short toast saying nothing more can be deleted.
                ToastUtil.showMessage(context,"无法继续删除",Toast.LENGTH_SHORT);
            }
        });
        ((ViewHolder) holder).add.setOnClickListener(v -> {
            SchoolBean.ListDTO listDTO=new SchoolBean.ListDTO();
            // The blank entry becomes the new last row, so after the refresh it takes over the add
            // control.
            list.add(listDTO);
            notifyDataSetChanged();
        });
        ((ViewHolder) holder).tvMs.setOnClickListener(v -> {
            MtEvent<SchoolBean.ListDTO> ms = new MtEvent<>("Ms", data);
            // The row position travels with the entry in the event.
            ms.setPos(pos);
            EventBus.getDefault().post(ms);
        });
        ((ViewHolder) holder).tvMs.setText(data.getName());


    }

    public class ViewHolder extends BaseRecyclersAdapter<SchoolBean.ListDTO>.Holder {
        TextView tvMs;
        TextView add;
        TextView delete;
        TextView div;
        public ViewHolder(View view) {
            super(view);
            tvMs=view.findViewById(R.id.tv_mores);
            add=view.findViewById(R.id.add);
            delete=view.findViewById(R.id.delete);
            div=view.findViewById(R.id.div);
        }
    }
}
