/*
 * Binds each coupon entry to a card row in a RecyclerView, building on BaseRecyclersAdapter, which
 * calls getLayout, createViewHolder and bingView. The price text shrinks in steps as the offset
 * price string gets longer. Each holder keeps the layout's own text size and padding so that a
 * reused row can return to them. Every card shows the same shop name, read from shared preferences
 * on each bind. The delete label reports the coupon's id to the listener set through
 * setOnClickdelete.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.CouponBean;
import com.solrenex.library.utils.SPUtils;

import java.util.List;

public class CouponAdapter extends BaseRecyclersAdapter<CouponBean.DataDTO.ListDTO> {

    Context context;

    public CouponAdapter(Context context, List<CouponBean.DataDTO.ListDTO> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.coupon_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CouponBean.DataDTO.ListDTO data, int pos) {
        // Read on every bind with an empty-string default, so all cards show the same stored shop
        // name, or nothing if none is saved.
        String name = (String) SPUtils.get(context, "shopname", "");
        // Length counts every character, including a decimal point: "1234.50" (7 chars) gets 18sp,
        // "100.5" (5 chars) gets 22sp and "50" keeps the layout size. The one-argument setTextSize
        // takes sp, while the last branch restores the captured pixel value with COMPLEX_UNIT_PX.
        // Without that branch a recycled holder would keep the smaller size and padding from an
        // earlier long price.
        if (data.getOffset_price().length() > 6) {
            ((ViewHolder) holder).tvCounum.setTextSize(18);
            ((ViewHolder) holder).tvYang.setPadding(0, 0, 0, 1);

        } else if (data.getOffset_price().length() > 4) {
            ((ViewHolder) holder).tvCounum.setTextSize(22);
            ((ViewHolder) holder).tvYang.setPadding(0, 0, 0, 3);

        } else {
            ((ViewHolder) holder).tvCounum.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ViewHolder) holder).counumTextSize);
            ((ViewHolder) holder).tvYang.setPadding(((ViewHolder) holder).yangPadLeft, ((ViewHolder) holder).yangPadTop,
                    ((ViewHolder) holder).yangPadRight, ((ViewHolder) holder).yangPadBottom);
        }
        ((ViewHolder) holder).tvCounum.setText(data.getOffset_price() + "");
        ((ViewHolder) holder).tvRule.setText("满" + data.getLimit_price() + "可用");
        ((ViewHolder) holder).tvName.setText(name);
        ((ViewHolder) holder).tvStarttime.setText("领取开始时间" + data.getPbegin_txt());
        ((ViewHolder) holder).tvEndtime.setText("领取结束时间" + data.getPend_txt());
        ((ViewHolder) holder).tvReceivenum.setText("已领取数量" + data.getNum_list().getReceive_count());
        ((ViewHolder) holder).tvUsednum.setText("已使用数量" + data.getNum_list().getUse_count());
        ((ViewHolder) holder).tvDelete.setOnClickListener(v -> {
            // Only the coupon id is passed on. The listener field is read when the tap happens, so
            // setOnClickdelete must have been called before any row is tapped.
            onClickdelete.myTextViewClick(data.getId());

        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseRecyclersAdapter<CouponBean.DataDTO.ListDTO>.Holder {
        TextView tvCounum;
        TextView tvRule;
        TextView tvName;
        TextView tvDelete;
        TextView tvStarttime;
        TextView tvEndtime;
        TextView tvReceivenum;
        TextView tvUsednum;
        TextView tvYang;
        /**
         * Captured once from the freshly found views, before any bind changes them, so bingView
         * can restore the original size (in pixels) and padding for short prices.
         */
        float counumTextSize;
        int yangPadLeft, yangPadTop, yangPadRight, yangPadBottom;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCounum = itemView.findViewById(R.id.tv_counum);
            tvRule = itemView.findViewById(R.id.tv_rule);
            tvName = itemView.findViewById(R.id.tv_couname);
            tvStarttime = itemView.findViewById(R.id.tv_starttime);
            tvEndtime = itemView.findViewById(R.id.tv_endtime);
            tvReceivenum = itemView.findViewById(R.id.tv_receivenum);
            tvUsednum = itemView.findViewById(R.id.tv_usednum);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            tvYang = itemView.findViewById(R.id.tv_yang);
            counumTextSize = tvCounum.getTextSize();
            yangPadLeft = tvYang.getPaddingLeft();
            yangPadTop = tvYang.getPaddingTop();
            yangPadRight = tvYang.getPaddingRight();
            yangPadBottom = tvYang.getPaddingBottom();

        }
    }

    /**
     * Receives delete taps; a single listener is shared by all rows.
     */
    private onClickdelete onClickdelete;

    public interface onClickdelete {

        void myTextViewClick(int id);
    }

    public void setOnClickdelete(CouponAdapter.onClickdelete onClick) {
        this.onClickdelete = onClick;

    }
}
