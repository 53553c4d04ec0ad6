/*
 * Binds review rows: the order number, review text, time, the reviewed goods' name, count, price
 * and rounded image, and a one-to-five star rating from level. Each row needs non-null order info
 * and goods info, which bingView reads without checks. Views come from the comment_item binding
 * that each holder keeps.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.CommentlistBean;
import com.example.jishiwaimaimerchant.databinding.CommentItemBinding;
import com.example.jishiwaimaimerchant.utils.ImageCircle;

import java.text.ParseException;
import java.util.List;

public class CommentlistAdapter extends BaseRecyclersAdapter<CommentlistBean.DataDTO.ListDTO> {
    Context context;
    public CommentlistAdapter(Context context, List<CommentlistBean.DataDTO.ListDTO> dtoList) {
        super(context, dtoList);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder1, CommentlistBean.DataDTO.ListDTO dto, int position) throws ParseException {
        // Order number is shown when present and cleared otherwise, so a recycled row keeps no earlier number.
        // getOrder_info itself must not be null.
        if(dto.getOrder_info().getOrder_no()!=null){
            ((ViewHolder) holder1).binding.ordernum.setText("订单号："+ dto.getOrder_info().getOrder_no());
        } else {
            ((ViewHolder) holder1).binding.ordernum.setText("");
        }
        ViewHolder holder=(ViewHolder)holder1;
        holder.binding.tvContent.setText("评价内容：" + dto.getContent());
        holder.binding.tvTime.setText(dto.getCreate_time());
        // getGoods_info is read four times here and must not be null.
        holder.binding.tvConame.setText(dto.getGoods_info().getGoods_name());
        // The count is shown with an x prefix; for example, 2 becomes x2.
        holder.binding.coNum.setText("x" + dto.getGoods_info().getGoods_nums());
        // The price is set as returned, with no currency sign added.
        holder.binding.tvPrice.setText(dto.getGoods_info().getSale_price());
        // The image goes through ImageCircle with the same 12 argument the goods adapter uses.
        ImageCircle.loadImageCircle(context,holder.binding.ivCohead, dto.getGoods_info().getImage_uri(), 12);
        // A recycled row may hold an earlier review's stars: all are cleared, then filled up to
        // the level.
        holder.binding.star1.setImageDrawable(null);
        holder.binding.star2.setImageDrawable(null);
        holder.binding.star3.setImageDrawable(null);
        holder.binding.star4.setImageDrawable(null);
        holder.binding.star5.setImageDrawable(null);
        // Each threshold fills one more star: level 3 fills stars one to three and leaves four and
        // five empty; level 0 or below fills none, and anything above 5 fills all five.
        if (dto.getLevel()>=1){
            holder.binding.star1.setImageResource(R.mipmap.starc);
        }
        if (dto.getLevel()>=2){
            holder.binding.star2.setImageResource(R.mipmap.starc);
        }
        if (dto.getLevel()>=3){
            holder.binding.star3.setImageResource(R.mipmap.starc);
        }
        if (dto.getLevel()>=4){
            holder.binding.star4.setImageResource(R.mipmap.starc);
        }
        if(dto.getLevel()>=5){
            holder.binding.star5.setImageResource(R.mipmap.starc);
        }

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup viewGroup) {
        // Inflated against the parent without attaching; the holder keeps this binding.
        CommentItemBinding binding = CommentItemBinding.inflate(LayoutInflater.from(view.getContext()), viewGroup, false);//view是子项布局
        return new ViewHolder(binding);
    }

    public class ViewHolder extends  Holder {
        CommentItemBinding binding;

        public ViewHolder(CommentItemBinding binding ) {
            super(binding.getRoot());
            this.binding = CommentItemBinding.bind(binding.getRoot());
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.comment_item;
    }
}
