/*
 * Edits a list of bidding time slots in place, one row per CreatebiddingBean, with a weekday
 * label, a time range and two money fields. The adapter keeps the same list it hands to its base
 * class. Its add and delete buttons change that data directly and then redraw every row with
 * notifyDataSetChanged. Typing in a money field writes straight into the bean at that row's
 * position. Taps on the weekday and time fields go to the onClick listener by position.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.CreatebiddingBean;
import com.example.jishiwaimaimerchant.databinding.CreatebiddingItemBinding;
import com.example.jishiwaimaimerchant.utils.EditTextUtil;
import com.solrenex.library.utils.ToastUtil;

import java.text.ParseException;
import java.util.List;

public class CreatebiddingAdapter extends BaseRecyclersAdapter<CreatebiddingBean> {

    Context context;
    List<CreatebiddingBean> list;

    public CreatebiddingAdapter(Context context, List<CreatebiddingBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    protected int getLayout() {
        return R.layout.createbidding_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CreatebiddingBean data, int pos) throws ParseException {
        // Keeps RecyclerView from reusing this holder for another position, so the TextWatchers
        // added on every bind, which write to list.get(pos), stay with the row they were made for.
        holder.setIsRecyclable(false);
        EditTextUtil.text(((ViewHolder) holder).binding.tvMoneynum);
        EditTextUtil.text(((ViewHolder) holder).binding.tvMaxmoneynum);
        // With a single slot the delete button is hidden. The click handler below also refuses to
        // remove the last item and shows a toast instead.
        if (list.size() == 1) {
            ((ViewHolder) holder).binding.delete.setVisibility(View.INVISIBLE);
        }
        // Only the last row shows the add button, and the full redraw after an add or delete moves
        // it. For example, deleting row 1 of 3 leaves 2 rows, so the add button now appears on row
        // 1.
        if (pos == list.size() - 1) {
            ((ViewHolder) holder).binding.add.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).binding.add.setVisibility(View.INVISIBLE);
        }
        ((ViewHolder) holder).binding.delete.setOnClickListener(v -> {
            if (list.size() > 1) {
                // pos is the position captured at bind time. The full refresh that follows rebinds
                // every row, so the captured positions match the shorter list again.
                list.remove(pos);
                notifyDataSetChanged();
            } else {
                ToastUtil.showMessage(context, "无法继续删除", Toast.LENGTH_SHORT);
            }
        });
        ((ViewHolder) holder).binding.add.setOnClickListener(v -> {
            CreatebiddingBean bean = new CreatebiddingBean();
            list.add(bean);
            notifyDataSetChanged();
        });
        ((ViewHolder) holder).binding.tvSelectweek.setText(data.getWeektxt());
        if (data.getStart_time() != null && data.getEnd_time() != null) {
            ((ViewHolder) holder).binding.tvTime.setText(data.getStart_time() + "-" + data.getEnd_time());
        }
        ((ViewHolder) holder).binding.tvMoneynum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                list.get(pos).setMoney(s.toString());
            }
        });
        ((ViewHolder) holder).binding.tvMaxmoneynum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                list.get(pos).setMaxmoney(s.toString());
            }
        });
        ((ViewHolder) holder).binding.tvMoneynum.setText(data.getMoney());
        ((ViewHolder) holder).binding.tvMaxmoneynum.setText(data.getMaxmoney());

        ((ViewHolder) holder).binding.tvSelectweek.setOnClickListener(v -> {
            // setOnClick must have been called before rows are tapped. The listener gets the
            // position of the bean whose weekday or time should change.
            onClick.Click(pos);
        });
        ((ViewHolder) holder).binding.tvTime.setOnClickListener(v -> {
            onClick.timeclick(pos);
        });

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup viewGroup) {
        CreatebiddingItemBinding bind = CreatebiddingItemBinding.inflate(LayoutInflater.from(view.getContext()), viewGroup, false);

        return new ViewHolder(bind);
    }

    public class ViewHolder extends BaseRecyclersAdapter<CreatebiddingBean>.Holder {
        CreatebiddingItemBinding binding;

        public ViewHolder(CreatebiddingItemBinding itemView) {
            super(itemView.getRoot());
            binding = CreatebiddingItemBinding.bind(itemView.getRoot());
        }
    }

    onClick onClick;

    public interface onClick {

        void Click(int pos);

        void timeclick(int pos);

    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;

    }

}
