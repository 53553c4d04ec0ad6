/*
 * Generic RecyclerView adapter in which subclasses supply the row layout, a ViewHolder for an
 * inflated row and a bingView step. onCreateViewHolder inflates getLayout without attaching it to
 * the parent and passes it to createViewHolder. onBindViewHolder attaches a tap handler and then
 * calls bingView with the item at that position. setList swaps in a new list and refreshes
 * everything.
 */
package com.example.jishiwaimaimerchant.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 列表适配器基类：子类给出行布局 getLayout、行 ViewHolder 和 bingView。
 * The list is kept by reference (callers add to it and call notifyDataSetChanged); a tap on a row
 * is handed to the OnItemClickListener with its position and item.
 */
public abstract class BaseRecyclersAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * This field is not final, because setList replaces the list; a null list is allowed and
     * counts as empty.
     */
    private List<T> list;
    protected OnItemClickListener mOnItemClickListener;

    public BaseRecyclersAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    protected abstract int getLayout();

    protected abstract RecyclerView.ViewHolder createViewHolder(View view);

    protected abstract void bingView(RecyclerView.ViewHolder holder, T data, int pos);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getLayout(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T data = list.get(position);
        // The handler captures the position and item at bind time, so after the list changes, rows
        // must be rebound for taps to report current values.
        holder.itemView.setOnClickListener(v -> {
            // The listener is looked up at tap time, so one set after binding still receives taps.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, data);
            }
        });
        bingView(holder, data, position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        return list == null ? 0 : list.size();
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        // Only the reference is swapped, so later changes the caller makes to the new list show up
        // after a notify call.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object data);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
