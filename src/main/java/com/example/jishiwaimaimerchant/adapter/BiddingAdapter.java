/*
 * Binds bidding rows: the week days converted to Chinese weekday names, with the time range, two
 * amounts and an on/off switch. Delete taps and switch changes go to the onclick listener set by
 * setOnClickfix, which must be set before either happens. A delete tap also calls the base delete
 * for that position.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.BiddingBean;
import com.example.jishiwaimaimerchant.databinding.BiddingItemBinding;

import java.util.ArrayList;
import java.util.List;

public class BiddingAdapter extends BaseRecyclersAdapter<BiddingBean.DataDTO.ListDTO> {

    onclick onclick;
    /**
     * Refers to the same list object that is passed to the base constructor.
     */
    private List<BiddingBean.DataDTO.ListDTO> list = new ArrayList<>();
    public BiddingAdapter(Context context, List<BiddingBean.DataDTO.ListDTO> list) {
        super(context, list);
        this.list = list;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder1, BiddingBean.DataDTO.ListDTO  dto, int position){
        ViewHolder holder=(ViewHolder)holder1;
        // getWeek is a comma-separated list of day digits: "1,3" gives " 星期一 星期三", with each name
        // led by a space; a value outside 1-7 adds only a space.
        String[] split = dto.getWeek().split(",");
        String dizhi = "";
        for (int i = 0; i < split.length; i++) {
            dizhi = dizhi + " " + tohanzi(split[i]);
        }

        holder.binding.tvSelecttime.setText(dizhi + "  " + dto.getStart_time() + "-" + dto.getEnd_time());
        holder.binding.tvNum.setText(dto.getAmount() + "元");
        holder.binding.tvMaxmoneynum.setText(dto.getOnline_amount() + "元");
        // Only is_start "1" turns the switch on; any other value, including null, turns it off.
        // The listener of the row this holder showed before must not hear it.
        holder.binding.swBidding.setOnCheckedChangeListener(null);
        if ("1".equals(dto.getIs_start())) {
            holder.binding.swBidding.setChecked(true);
        } else {
            holder.binding.swBidding.setChecked(false);
        }

        // The listener hears the position and id before the row is dropped through the base
        // delete.
        holder.binding.tvDelete.setOnClickListener(v -> {
            onclick.delete(position, dto.getId());
            delete(position);
        });

        // The row keeps the state switched to, so a later rebind shows it.
        holder.binding.swBidding.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dto.setIs_start(isChecked ? "1" : "0");
            onclick.swClick(position, dto.getId(), isChecked);
        });
    }

    /**
     * Maps "1" to "7" onto the Monday through Sunday names; any other string, or null, gives an
     * empty string.
     */
    public String tohanzi(String week) {
        return "1".equals(week) ? "星期一" : "2".equals(week) ? "星期二" : "3".equals(week) ? "星期三" : "4".equals(week) ? "星期四"
                : "5".equals(week) ? "星期五" : "6".equals(week) ? "星期六"
                : "7".equals(week) ? "星期日" : "";

    }
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup viewGroup) {
        BiddingItemBinding binding = BiddingItemBinding.inflate(LayoutInflater.from(view.getContext()), viewGroup, false);//view是子项布局
        return new ViewHolder(binding);

    }
    public class ViewHolder extends  Holder{
        BiddingItemBinding binding;
        public ViewHolder(BiddingItemBinding binding){
            super(binding.getRoot());
            // The holder keeps a binding over the inflated root, so bingView reaches row views
            // through its binding fields.
            this.binding = BiddingItemBinding.bind(binding.getRoot());
        }
    }
    public void setOnClickfix(onclick ongoodsClick){
        this.onclick = ongoodsClick;
    }
    /**
     * delete gets the row position and item id; swClick also gets the new switch state.
     */
    public interface  onclick{
        void delete(int pos,int id);
        void swClick(int pos,int id,boolean onclick);
    }


    @Override
    protected int getLayout() {
        return R.layout.bidding_item;
    }
}
