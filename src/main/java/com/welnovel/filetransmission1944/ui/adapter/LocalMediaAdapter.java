/*
 * Tracks which media items are picked in its own list and shows that state through the check
 * mark's selected flag. A tap on the mark adds or removes the item and refuses new picks once max
 * is reached. It then rebinds that row and tells the listener.
 */
package com.welnovel.filetransmission1944.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.kathline.library1944.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.welnovel.filetransmission1944.databinding.VbftItemLocalMediaBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of local images or videos. The check mark picks an item, up to max; a tap elsewhere goes
 * to the item click listener.
 */
public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {
    private final int max;
    /**
     * Membership is decided by ZFileBean's equals through contains and remove; the order is the
     * order of picking.
     */
    private final List<ZFileBean> selectedMediaList = new ArrayList<>();
    private OnMediaSelectedListener onMediaSelectedListener;

    public interface OnMediaSelectedListener {
        void onMediaSelected(ZFileBean item, boolean isSelected);
    }

    public LocalMediaAdapter(Context context, List<ZFileBean> datas, int layoutId, int max) {
        super(context, datas, layoutId);
        this.max = max;
    }

    public void setOnMediaSelectedListener(OnMediaSelectedListener onMediaSelectedListener) {
        this.onMediaSelectedListener = onMediaSelectedListener;
    }

    /** The picked items; callers may remove from it and then refresh. */
    public List<ZFileBean> getSelectedMediaList() {
        return selectedMediaList;
    }

    @Override
    protected void onBindItem(ViewDataBinding viewBinding, int position, ZFileBean item) {
        VbftItemLocalMediaBinding binding = (VbftItemLocalMediaBinding) viewBinding;
        Glide.with(context).load(item.getFilePath()).into(binding.ivImage);
        binding.tvDuration.setVisibility(item.getDuration() > 0 ? View.VISIBLE : View.GONE);
        binding.tvDuration.setText(item.getDurationText());
        // Worked out again on each bind, so rows redrawn after a caller edits the list show the
        // new state.
        binding.ivSelect.setSelected(selectedMediaList.contains(item));
        binding.ivSelect.setOnClickListener(v -> {
            boolean select = !selectedMediaList.contains(item);
            // Only adding is limited: with max 3 and three picked, a fourth is refused, but any
            // picked item can still be removed.
            if (select && selectedMediaList.size() >= max) {
                ToastUtils.showShort("最多选择" + max + "个文件");
                return;
            }
            if (select) {
                selectedMediaList.add(item);
            } else {
                selectedMediaList.remove(item);
            }
            // position is the one captured at bind time; the row is rebound so its mark updates.
            notifyItemChanged(position);
            if (onMediaSelectedListener != null) {
                onMediaSelectedListener.onMediaSelected(item, select);
            }
        });
    }
}
