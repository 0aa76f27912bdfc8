/*
 * Each row inflates layoutId through data binding into a ViewHolder that keeps the binding.
 * onBindViewHolder gives each row a click handler, then hands binding, position and item to the
 * subclass's onBindItem. The list passed to the constructor is the adapter's data, so
 * addAllAndClear changes it for the caller too.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over the list it is given (kept, not copied) with one item layout bound through
 * data binding; a tap on an item goes to the item click listener.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.ViewHolder> {
    protected Context context;
    protected List<T> mDatas;
    protected int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.mDatas = datas;
        this.layoutId = layoutId;
    }

    public void addAllAndClear(List<T> list) {
        mDatas.clear();
        // A null list leaves the adapter empty; notifyDataSetChanged then redraws every row.
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = getItem(position);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still receives the tap.
            if (onItemClickLitener != null) {
                // The position is read at tap time. It may differ from the bound one after moves,
                // or be NO_POSITION (-1) while the row is being removed. item is the one captured
                // at bind time.
                onItemClickLitener.onItemClick(v, holder.getBindingAdapterPosition(), item);
            }
        });
        onBindItem(holder.binding, position, item);
    }

    /** Shows item at position in the item layout's binding. */
    protected abstract void onBindItem(ViewDataBinding binding, int position, T item);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindItem gets the row's binding without inflating again.
         */
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }
}
