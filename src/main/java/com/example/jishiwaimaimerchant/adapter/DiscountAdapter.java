/*
 * Lists products with discount details in one of two modes, picked by the type passed to the
 * constructor (default 0). In mode 0 each row shows the discount ratio and offers edit and delete
 * buttons. Any other type hides those two buttons and shows a single set button, which also calls
 * edit. Taps go to the onclick listener given to setOnClickfix, which receives the product id and,
 * for delete, the row position too.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.baseAdapter.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.ProductBean;
import com.example.jishiwaimaimerchant.databinding.DiscountItemBinding;
import com.example.jishiwaimaimerchant.utils.ImageCircle;

import java.text.ParseException;
import java.util.List;

public class DiscountAdapter extends BaseRecyclersAdapter<ProductBean.ListBean> {

    Context context;
    /**
     * 0 selects the edit/delete row layout; any other value selects the set-button row.
     */
    int type = 0;

    public DiscountAdapter(Context context, List<ProductBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    public DiscountAdapter(Context context, List<ProductBean.ListBean> list, int type) {
        super(context, list);
        this.context = context;
        this.type = type;
    }

    @Override
    protected int getLayout() {
        return R.layout.discount_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ProductBean.ListBean data, int pos) throws ParseException {
        // type is assigned only in the constructors, so every row of one adapter takes the same
        // branch. The visibility changes in the else branch therefore never need undoing when a
        // holder is reused.
        if (type == 0) {
            ImageCircle.loadImageCircle(context, ((ViewHolder) holder).binding.imageView, data.getImage_uri(), 12);
            ((ViewHolder) holder).binding.coname.setText(data.getGoods_name());
            ((ViewHolder) holder).binding.codetails.setText(data.getDiscount_ratio() + "折");
            ((ViewHolder) holder).binding.coprice.setText(data.getSale_price());
            ((ViewHolder) holder).binding.tvEdit.setOnClickListener(v -> {
                onclick.edit(data.getId());
            });
            ((ViewHolder) holder).binding.tvDelete.setOnClickListener(v -> {
                // Passes the bind-time position along with the id.
                onclick.delete(pos, data.getId());
            });
        } else {
            ImageCircle.loadImageCircle(context, ((ViewHolder) holder).binding.imageView, data.getImage_uri(), 12);
            ((ViewHolder) holder).binding.coname.setText(data.getGoods_name());
            ((ViewHolder) holder).binding.coprice.setText(data.getSale_price());
            ((ViewHolder) holder).binding.set.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).binding.tvDelete.setVisibility(View.GONE);
            ((ViewHolder) holder).binding.tvEdit.setVisibility(View.GONE);
            ((ViewHolder) holder).binding.set.setOnClickListener(v -> {
                onclick.edit(data.getId());
            });
        }

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, ViewGroup viewGroup) {
        DiscountItemBinding discountItemBinding;
        // Binds the root of the view the base class supplies rather than inflating a fresh layout.
        discountItemBinding = DiscountItemBinding.bind(view.getRootView());
        return new ViewHolder(discountItemBinding);
    }

    public class ViewHolder extends BaseRecyclersAdapter<ProductBean.ListBean>.Holder {
        DiscountItemBinding binding;

        public ViewHolder(DiscountItemBinding inflate) {
            super(inflate.getRoot());
            binding = DiscountItemBinding.bind(inflate.getRoot());
        }
    }

    onclick onclick;

    public interface onclick {
        void delete(int position, String id);

        void edit(String id);
    }

    public void setOnClickfix(onclick onClick) {
        this.onclick = onClick;

    }
}
