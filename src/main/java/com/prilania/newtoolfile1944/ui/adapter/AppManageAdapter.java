/*
 * Binds each AppInfo to a row and keeps the edit-mode selection in resultList, which callers read
 * through getResultList. Both setEdit and addAllAndClear empty the selection, so a selection never
 * outlives the mode or the data it was made in. In edit mode a tap toggles the tapped app's
 * membership and redraws only that row.
 */
package com.prilania.newtoolfile1944.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.prilania.newtoolfile1944.databinding.ItemAppManageBinding;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.welnovel.filetransmission1944.entitys.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Apps with icon, name, version and size; in edit mode a tap selects or unselects an app.
 */
public class AppManageAdapter extends BaseRecylerAdapter<AppInfo> {
    private boolean edit;
    /**
     * Selected apps in tap order; membership goes by AppInfo equality, and the toggle keeps each
     * app in the list at most once.
     */
    private final List<AppInfo> resultList = new ArrayList<>();

    public AppManageAdapter(Context context, List<AppInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /** Entering or leaving edit mode starts with nothing selected. */
    public void setEdit(boolean edit) {
        this.edit = edit;
        resultList.clear();
        notifyDataSetChanged();
    }

    public List<AppInfo> getResultList() {
        return resultList;
    }

    @Override
    public void addAllAndClear(List<AppInfo> list) {
        // Cleared before the new data goes in, so no selection refers to an app that is no longer
        // listed.
        resultList.clear();
        super.addAllAndClear(list);
    }

    @Override
    protected void onBindItem(ViewDataBinding viewBinding, int position, AppInfo item) {
        ItemAppManageBinding binding = (ItemAppManageBinding) viewBinding;
        binding.ivIcon.setImageDrawable(item.icon);
        binding.tvName.setText(item.name);
        // A null version shows an empty label rather than the text "null".
        binding.tvCount.setText(item.versionName == null ? "" : "版本 " + item.versionName);
        // One decimal place, e.g. 1536 bytes shows as 1.5KB.
        binding.tvSize.setText(ConvertUtils.byte2FitMemorySize(item.size, 1));
        binding.ivSelect.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.ivSelect.setSelected(resultList.contains(item));
        binding.getRoot().setOnClickListener(v -> {
            if (edit) {
                // remove returns false when the app was not selected, so a single call both
                // unselects and decides whether to select.
                if (!resultList.remove(item)) {
                    resultList.add(item);
                }
                notifyItemChanged(position);
            }
        });
    }
}
