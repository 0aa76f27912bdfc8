/*
 * A RecyclerView holder that routes clicks and long clicks on its whole item view to the holder's
 * own listener interfaces through method references.
 */
package com.kathline.library1944.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ZFileViewHolder extends RecyclerView.ViewHolder {

    public ZFileViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        // A null listener throws NullPointerException here, since the method reference evaluates
        // it at once.
        itemView.setOnClickListener(listener::onClick);
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        itemView.setOnLongClickListener(listener::onLongClick);
    }

    public interface ItemClickListener {
        void onClick(View view);
    }

    public interface ItemLongClickListener {
        boolean onLongClick(View view);
    }
}
