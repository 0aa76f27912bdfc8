/*
 * Each item is a file path string: Glide loads it as the thumbnail, and the name label is its last
 * path segment. The delete button reports the row's position and path to the listener set through
 * setDeleteClick, and the adapter removes nothing by itself.
 */
package com.prilania.newtoolfile1944.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.prilania.newtoolfile1944.databinding.ItemPicToPdfImageBinding;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.io.File;
import java.util.List;

/**
 * The picked images with a delete button each.
 */
public class PicToPdfImageAdapter extends BaseRecylerAdapter<String> {
    private BaseAdapterOnClick deleteClick;

    public PicToPdfImageAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setDeleteClick(BaseAdapterOnClick deleteClick) {
        this.deleteClick = deleteClick;
    }

    @Override
    protected void onBindItem(ViewDataBinding viewBinding, int position, String item) {
        ItemPicToPdfImageBinding binding = (ItemPicToPdfImageBinding) viewBinding;
        Glide.with(context).load(item).into(binding.ivImage);
        // getName keeps only the last segment, e.g. "/sdcard/DCIM/a.jpg" shows as "a.jpg".
        binding.tvName.setText(new File(item).getName());
        binding.ivDelete.setOnClickListener(v -> {
            if (deleteClick != null) {
                // Passes the position captured when this row was bound.
                deleteClick.baseOnClick(v, position, item);
            }
        });
    }
}
