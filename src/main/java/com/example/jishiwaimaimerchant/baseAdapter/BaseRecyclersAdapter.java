/*
 * Generic RecyclerView adapter whose subclasses supply the row layout, a ViewHolder built from the
 * inflated row and its parent, and a bingView that may throw ParseException. Each bind attaches a
 * tap handler that captures the row's position and item, and then runs bingView. delete removes
 * one item and rebinds every row so that those captured positions stay in step with the list.
 */
package com.example.jishiwaimaimerchant.baseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.List;

/**
 * 列表适配器基类（带 ParseException 的 bingView）：子类从 getLayout 的行布局（不挂到 parent）建
 * ViewHolder。The list is kept by reference; a tap on a row, or a subclass calling
 * mOnItemClickListener, hands the position and item to the OnItemClickListener.
 */
public abstract class BaseRecyclersAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The list is final; delete is the only method here that changes it.
     */
    private final List<T> list;
    protected OnItemClickListener mOnItemClickListener;

    public BaseRecyclersAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    protected abstract int getLayout();

    /**
     * The parent is passed along with the inflated row, so a subclass can use the RecyclerView's
     * size or context when it builds the holder.
     */
    protected abstract RecyclerView.ViewHolder createViewHolder(View view, ViewGroup parent);

    protected abstract void bingView(RecyclerView.ViewHolder holder, T data, int pos) throws ParseException;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getLayout(), parent, false);
        return createViewHolder(view, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T data = list.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, data);
            }
        });
        // A ParseException from bingView is printed and not rethrown, so the row keeps whatever
        // bingView set before the failure, and the tap handler is already attached.
        try {
            bingView(holder, data, position);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 删除一行；整表刷新，使各行绑定时记下的位置仍然有效。
     */
    public void delete(int position) {
        // Example: deleting position 1 from [a, b, c] leaves [a, c], and the full refresh rebinds
        // c so that a tap on it reports position 1 rather than 2.
        list.remove(position);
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
