/*
 * RecyclerView adapter base that keeps its items in its own list and sends the matching change
 * notification after each edit. onCreateViewHolder inflates the layout from getLayoutID into a
 * ZFileViewHolder, and onBindViewHolder attaches click listeners before handing the item to the
 * subclass's bindView. Edits made to the list returned by getDatas skip these notifications, so
 * the caller must notify itself.
 */
package com.kathline.library1944.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ZFileAdapter<T>
        extends RecyclerView.Adapter<ZFileViewHolder> {

    public Context context;
    /**
     * Set only by the two-argument constructor; with the other constructor it stays 0 unless a
     * subclass overrides getLayoutID.
     */
    private int layoutID;
    protected List<T> datas = new ArrayList<>();
    private OnItemClickListener<T> itemClick;
    private OnItemLongClickListener<T> itemLongClick;

    public ZFileAdapter(Context context) {
        this.context = context;
    }

    public ZFileAdapter(Context context, int itemId) {
        this.context = context;
        this.layoutID = itemId;
    }

    /**
     * Elements are copied into the adapter's own list; with 5 existing items and 3 new ones,
     * positions 5 to 7 are reported as inserted.
     */
    public void addAll(List<T> datas) {
        int oldSize = getItemCount();
        this.datas.addAll(datas);

        // 获取新增数据数量
        int newDataCount = datas.size();

        // 通知 RecyclerView 原末尾之后插入了新增数量的条目
        notifyItemRangeInserted(oldSize, newDataCount);

    }

    public void addItem(int position, T data) {
        // position may range from 0 to size; later items shift down by one and only the single
        // insertion is reported.
        datas.add(position, data);
        notifyItemInserted(position);
    }

    public void clear() {
        clear(true);
    }

    public List<T> getDatas() {
        return datas;
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Returns the same layout for every view type; subclasses with several row layouts override
     * this and switch on viewType.
     */
    public int getLayoutID(int viewType) {
        return layoutID;
    }

    public void remove(int position) {
        remove(position, true);
    }

    public void remove(int position, boolean notify) {
        // Only an empty list is skipped; on a non-empty list the position must still be within
        // 0..size-1.
        if (getItemCount() > 0) {
            datas.remove(position);
            // With notify false the caller must report the change itself, as with clear(false).
            if (notify) {
                notifyItemRangeRemoved(position, 1);
            }
        }
    }

    public void setDatas(List<T> datas) {
        // Clearing first leaves exactly the new contents, and the full refresh redraws every row
        // because no per-position change is computed.
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setItem(int position, T data) {
        if (getItemCount() > 0) {
            datas.set(position, data);
            notifyItemChanged(position);
        }
    }

    public void setOnClickListener(OnItemClickListener<T> itemClick) {
        this.itemClick = itemClick;
    }

    public void setOnLongClickListener(OnItemLongClickListener<T> itemLongClick) {
        this.itemLongClick = itemLongClick;
    }

    public void clear(boolean notify) {
        this.datas.clear();
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ZFileViewHolder holder, int position) {
        // The listeners read the holder's current position at click time, so rows that moved after
        // an insert or removal report their own item; they are replaced on each bind.
        holder.setOnItemClickListener(new ZFileViewHolder.ItemClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getBindingAdapterPosition();
                if (itemClick != null && current != RecyclerView.NO_POSITION) {
                    itemClick.onItemClick(view, current, getItem(current));
                }
            }
        });
        holder.setOnItemLongClickListener(new ZFileViewHolder.ItemLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                int current = holder.getBindingAdapterPosition();
                if (itemLongClick != null && current != RecyclerView.NO_POSITION) {
                    return itemLongClick.onItemLongClick(view, current, getItem(current));
                }
                return false;
            }
        });

        // bindView gets the position at bind time, while the listeners above read the current
        // position at click time.
        bindView(holder, getItem(position), position);
    }

    @NonNull
    @Override
    public ZFileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutID = getLayoutID(viewType);
        View view = LayoutInflater.from(context).inflate(layoutID, parent, false);
        ZFileViewHolder holder = new ZFileViewHolder(view);

        return holder;
    }

    protected abstract void bindView(ZFileViewHolder holder, T bean, int position);


    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View view, int position, T t);
    }


}
