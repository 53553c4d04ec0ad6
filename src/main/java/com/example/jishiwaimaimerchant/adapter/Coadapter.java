/*
 * Binds goods rows with name, stock, price, a status label, a rounded image and an intro, and
 * keeps a per-item selected flag on the shared list. Selection and edit taps are reported through
 * EventBus as SelectEvent codes: 2 when an item is deselected, 1 when a tap leaves every item
 * selected, and 3 with the row position for edit. With type 1 the select icon moves down 48 dp and
 * edit is hidden; cangquan() hides the select icon on later binds. dip2px and px2dip convert using
 * a screen density read once and cached.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.jishiwaimaimerchant.R;
import com.example.jishiwaimaimerchant.SelectEvent;
import com.example.jishiwaimaimerchant.base.BaseRecyclersAdapter;
import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.utils.ImageCircle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Coadapter extends BaseRecyclersAdapter<CoBean.DataDTO.ListDTO> {
    /**
     * Same list object the base gets; the select handler reads and writes selection flags on it by
     * position.
     */
    private List<CoBean.DataDTO.ListDTO> dtoList = new ArrayList<>();
    boolean cangquan = false;
    Context context;
    /**
     * 0 from the two-argument constructor; only 1 changes the row layout.
     */
    int type = 0;

    public Coadapter(Context context, List<CoBean.DataDTO.ListDTO> list) {
        super(context, list);
        this.dtoList = list;
        this.context = context;
    }

    public Coadapter(Context context, List<CoBean.DataDTO.ListDTO> list, int type) {
        super(context, list);
        this.dtoList = list;
        this.context = context;
        this.type = type;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder1, CoBean.DataDTO.ListDTO dto, int position) {
        if (holder1 instanceof ViewHolder) {
            if (cangquan) {
                ((ViewHolder) holder1).tvSelect.setVisibility(View.GONE);
            }
            final ViewHolder holder = (ViewHolder) holder1;
            holder.coname.setText(dto.getGoods_name());
            holder.num.setText("库存" + dto.getGoods_stock());
            holder.coprice.setText("¥" + dto.getSale_price());
            // Review state wins over sale state: is_check "0" shows under review and "2" rejected;
            // otherwise is_sale "1" shows listed and "0" delisted.
            if ("0".equals(dto.getIs_check())) {
                holder.check.setVisibility(View.VISIBLE);
                holder.check.setText("审核中");
            }else if ("2".equals(dto.getIs_check())) {
                holder.check.setVisibility(View.VISIBLE);
                holder.check.setText("被拒绝");
            } else if ("1".equals(dto.getIs_sale())) {
                holder.check.setVisibility(View.VISIBLE);
                holder.check.setText("已上架");
            } else if ("0".equals(dto.getIs_sale())) {
                holder.check.setVisibility(View.VISIBLE);
                holder.check.setText("已下架");
            }
            ImageCircle.loadImageCircle(context, holder.imageView, dto.getImage_uri(), 12);
            holder.codetails.setText(dto.getGoods_intro());
            holder.tvSelect.setOnClickListener(v -> {
                // Flips the flag and the icon together; deselecting always posts 2, since the list
                // can no longer be all selected.
                if (dtoList.get(position).isSelected()) {
                    dtoList.get(position).setSelected(false);
                    ((ViewHolder) holder1).tvSelect.setImageResource(R.mipmap.noselect);
                    EventBus.getDefault().post(new SelectEvent(2));
                } else {
                    dtoList.get(position).setSelected(true);
                    ((ViewHolder) holder1).tvSelect.setImageResource(R.mipmap.select);
                }
                // Stops at the first unselected item by pushing i to the size; for example, with
                // three items and the second unselected, item three is never checked and no event
                // goes out.
                boolean selectall = true;
                for (int i = 0; i < dtoList.size(); i++) {
                    if (!dtoList.get(i).isSelected()) {
                        selectall = false;
                        i = dtoList.size();
                    }
                }
                if (selectall) {
                    EventBus.getDefault().post(new SelectEvent(1));
                }
            });
            // The icon is set from the flag on every bind, so a recycled row never shows another
            // item's state.
            if (dto.isSelected()) {
                holder.tvSelect.setImageResource(R.mipmap.select);
            } else {
                holder.tvSelect.setImageResource(R.mipmap.noselect);
            }
            holder.tvEdit.setOnClickListener(v -> {
                SelectEvent selectEvent = new SelectEvent(3);
                selectEvent.setPos(position);
                EventBus.getDefault().post(selectEvent);
                Log.e("bingView: ", selectEvent.getPos() + "");
            });
            // The cast needs a ConstraintLayout parent; at density 2.0 the 48 dp top margin
            // becomes 96 px.
            if (type == 1) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.tvSelect.getLayoutParams();
                layoutParams.setMargins(0, Coadapter.dip2px(context, 48), 0, 0);
                holder.tvSelect.setLayoutParams(layoutParams);
                holder.tvEdit.setVisibility(View.GONE);
            }
        }
    }
    /**
     * 0 means not read yet; the first conversion call stores the density for all later calls,
     * whatever context they pass.
     */
    private static float scale = 0; //屏幕密度


    public static int dip2px(Context context, float dpValue) {
        if (scale == 0.0F) {
            scale = context.getResources().getDisplayMetrics().density;
        }
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 is 27.5, plus 0.5 is 28.0, giving 28.
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * 将px(像素)转化成dip
     */
    public static int px2dip(Context context, float pxValue) {
        if (scale == 0.0F) {
            scale = context.getResources().getDisplayMetrics().density;
        }
        // For example, 100 px at density 3.0 is 33.33, plus 0.5 is 33.83, giving 33.
        return (int) (pxValue / scale + 0.5F);
    }
    public void cangquan() {
        cangquan = true;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends Holder {

        @BindView(R.id.coname)
        TextView coname;
        @BindView(R.id.coprice)
        TextView coprice;
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.codetails)
        TextView codetails;
        @BindView(R.id.tv_select)
        ImageView tvSelect;
        @BindView(R.id.tv_edit)
        ImageView tvEdit;
        @BindView(R.id.check)
        TextView check;
        @BindView(R.id.num)
        TextView num;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    @Override
    protected int getLayout() {
        return R.layout.co_item;
    }


}
