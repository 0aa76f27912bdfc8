/*
 * Binds each PdfFileInfo to a row showing its name, date text and size; it keeps no state and adds
 * no click handling.
 */
package com.prilania.newtoolfile1944.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.prilania.newtoolfile1944.databinding.ItemPdfSelectBinding;
import com.prilania.newtoolfile1944.entitys.PdfFileInfo;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * PDFs with name, date and size.
 */
public class PdfSelectAdapter extends BaseRecylerAdapter<PdfFileInfo> {

    public PdfSelectAdapter(Context context, List<PdfFileInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBindItem(ViewDataBinding viewBinding, int position, PdfFileInfo item) {
        ItemPdfSelectBinding binding = (ItemPdfSelectBinding) viewBinding;
        binding.tvName.setText(item.getName());
        binding.tvDate.setText(item.getDate());
        // One decimal place through ConvertUtils, e.g. 2097152 bytes shows as 2.0MB.
        binding.tvSize.setText(ConvertUtils.byte2FitMemorySize(item.getSize(), 1));
    }
}
