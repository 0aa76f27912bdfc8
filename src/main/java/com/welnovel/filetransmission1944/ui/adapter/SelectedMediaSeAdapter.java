/*
 * Shows picked media paths as thumbnails loaded by Glide, one row per path.
 */
package com.welnovel.filetransmission1944.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.welnovel.filetransmission1944.databinding.VbftItemMediaSeBinding;

import java.util.List;

/**
 * The strip of picked paths; the delete button goes to the click handler with the path.
 */
public class SelectedMediaSeAdapter extends BaseRecylerAdapter<String> {
    private final BaseAdapterOnClick onClick;

    public SelectedMediaSeAdapter(Context context, List<String> datas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.onClick = onClick;
    }

    public List<String> getList() {
        // Returns the base adapter's own list object, so removing from it changes what the rows
        // show once the adapter is refreshed.
        return mDatas;
    }

    @Override
    protected void onBindItem(ViewDataBinding viewBinding, int position, String item) {
        VbftItemMediaSeBinding binding = (VbftItemMediaSeBinding) viewBinding;
        Glide.with(context).load(item).into(binding.ivImage);
        // Passes the position captured when the row was bound, along with the path.
        binding.ivDelete.setOnClickListener(v -> onClick.baseOnClick(v, position, item));
    }
}
