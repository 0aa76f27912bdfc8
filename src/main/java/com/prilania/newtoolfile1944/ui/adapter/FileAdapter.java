/*
 * Binds ZFileBean rows with a Glide thumbnail that falls back to a generic icon, and in edit mode
 * keeps the picked files in resultList. Every selection change goes through toggle, which honours
 * the single flag, and redraws all rows. Callers can read the list through getResultList or swap
 * in their own through setResultList.
 */
package com.prilania.newtoolfile1944.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.kathline.library1944.content.ZFileBean;
import com.kmhc.jxtcs.R;
import com.prilania.newtoolfile1944.databinding.ItemFileBinding;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Files with their thumbnail, name, size and date. In edit mode a tap selects the file instead of
 * opening it: one at a time when single, else any number.
 */
public class FileAdapter extends BaseRecylerAdapter<ZFileBean> {
    private boolean edit;
    private boolean single;
    /**
     * Not final: setResultList replaces it, and toggle then changes the caller's list in place.
     */
    private List<ZFileBean> resultList = new ArrayList<>();

    public FileAdapter(Context context, List<ZFileBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public List<ZFileBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ZFileBean> resultList) {
        this.resultList = resultList;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindItem(ViewDataBinding viewBinding, int position, ZFileBean item) {
        ItemFileBinding binding = (ItemFileBinding) viewBinding;
        binding.tvMediaName.setText(item.getFileName());
        binding.tvMediaSize.setText(item.getSize());
        binding.tvMediaTime.setText(item.getDate());
        // The duration label shows only when the duration is above zero.
        binding.tvDuration.setVisibility(item.getDuration() > 0 ? View.VISIBLE : View.GONE);
        binding.tvDuration.setText(item.getDurationText());
        // Glide loads from the path, and anything it cannot load shows the generic icon.
        Glide.with(context).load(item.getFilePath()).error(R.drawable.ic_zfile_other).into(binding.ivMedia);
        binding.ivSelect.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.ivSelect.setSelected(resultList.contains(item));
        // Outside edit mode this binding sets no row listener of its own.
        if (edit) {
            binding.getRoot().setOnClickListener(v -> toggle(item));
        }
    }

    private void toggle(ZFileBean item) {
        // Membership goes by ZFileBean equality, so a second tap on the same item unselects it.
        if (resultList.contains(item)) {
            resultList.remove(item);
        } else {
            // In single mode the old pick is dropped before the new one is added, so the list
            // holds at most one file.
            if (single) {
                resultList.clear();
            }
            resultList.add(item);
        }
        // The whole list is redrawn because in single mode another row's mark may have changed as
        // well.
        notifyDataSetChanged();
    }
}
