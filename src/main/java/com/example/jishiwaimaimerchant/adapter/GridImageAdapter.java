/*
 * Keeps a list of picked images, capped at selectMax, and shows them as a grid of Glide-loaded
 * thumbnails, each with a delete badge. setList replaces the whole list and setnewList appends to
 * it. Both then refresh the grid and post a FirstEvent on the default EventBus with the given
 * name, pos -1 and the new count. A tap on a delete badge removes that image and posts a
 * FirstEvent with the constructor's name, the removed index and the count left. Listeners can
 * therefore track the number of images without reading the adapter.
 */
package com.example.jishiwaimaimerchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.jishiwaimaimerchant.FirstEvent;
import com.example.jishiwaimaimerchant.R;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告图片格子（gv_filter_image）：只显示已选图片（添加按钮在列表外，所以
 * onAddPicClickListener 不被调用），最多 selectMax 张。点图片交给 OnItemClickListener（预览），
 * 点删除角标移除该图并发出 FirstEvent(name, 位置, 剩余张数)；setList/setnewList 发出
 * FirstEvent(name, -1, 张数)。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context context;
    private final String name;
    /**
     * getData hands out this same list, so changes made through it skip the selectMax check and
     * post no FirstEvent.
     */
    private final List<LocalMedia> list = new ArrayList<>();
    /**
     * The cap is checked only when items are appended in setnewList, so lowering it later does not
     * trim images already held.
     */
    private int selectMax = 9;
    private OnItemClickListener mOnItemClickListener;

    /**
     * The name given here labels only the events posted on delete; setList and setnewList post
     * with the name passed to them.
     */
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, String name) {
        this.context = context;
        this.name = name;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * 换成 list（已上传的图片），name 为发出 FirstEvent 的名字。
     */
    public void setList(List<LocalMedia> list, String name) {
        // Clearing first makes setList a replace: the append in setnewList then starts from zero,
        // so the cap applies to the new list alone.
        this.list.clear();
        setnewList(list, name);
    }

    /**
     * 把新选的图片接在已有图片后面，不超过 selectMax 张。
     */
    public void setnewList(List<LocalMedia> list, String name) {
        // Items over the cap are dropped, not queued: with selectMax 9, 7 images held and 5 new
        // ones, the first 2 are added and the last 3 skipped.
        for (LocalMedia media : list) {
            if (this.list.size() < selectMax) {
                this.list.add(media);
            }
        }
        notifyDataSetChanged();
        // The event is posted after the append, so its count is the size after capping; pos -1
        // marks that nothing was removed.
        EventBus.getDefault().post(new FirstEvent(name, -1, this.list.size()));
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /** 行布局，根布局决定格子的宽高比 */
    protected int getLayout() {
        return R.layout.gv_filter_image;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(getLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalMedia media = list.get(position);
        // 裁剪后的图片（或服务器上的图片地址）放在 cutPath
        String path = media.isCut() ? media.getCutPath() : media.getPath();
        Glide.with(context).load(path).centerCrop().into(holder.fiv);
        holder.tvDuration.setVisibility(View.GONE);
        holder.ivDel.setOnClickListener(v -> {
            // The holder's current position is read at tap time rather than the bound position,
            // because earlier deletions shift rows; a tap while the row has no position does
            // nothing.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rows from the removed index onward are rebound so that their contents match the
                // shifted list.
                notifyItemRangeChanged(index, list.size());
                // The event carries the removed index and the count left: deleting the second of 3
                // images posts pos 1, num 2.
                EventBus.getDefault().post(new FirstEvent(name, index, list.size()));
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fiv;
        ImageView ivDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            fiv = view.findViewById(R.id.fiv);
            ivDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }
}
