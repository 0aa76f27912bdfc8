/*
 * Binds each ConvertFileStorage.FileItem to a row with its name and info text, then picks the icon
 * from the file itself: the folder icon for directories, a Glide-loaded thumbnail for image files
 * and a generic icon otherwise. The more button forwards the row's position and item to the
 * listener set through setMoreClick.
 */
package com.prilania.newtoolfile1944.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.kmhc.jxtcs.R;
import com.prilania.newtoolfile1944.databinding.ItemConvertFileBinding;
import com.prilania.newtoolfile1944.utils.ConvertFileStorage;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The converted files and folders, with a thumbnail for images and a "more" button.
 */
public class ConvertFileAdapter extends BaseRecylerAdapter<ConvertFileStorage.FileItem> {
    /**
     * Extensions in lowercase and without the dot, matched against the lowercased suffix in
     * isImage.
     */
    private static final List<String> IMAGES = Arrays.asList("png", "jpg", "jpeg", "gif", "bmp", "webp");
    private BaseAdapterOnClick moreClick;

    public ConvertFileAdapter(Context context, List<ConvertFileStorage.FileItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * Takes the text after the last dot; dot > 0 rejects names that begin with their only dot, so
     * ".png" is not an image while "a.PNG" is once lowercased, and directories fail isFile.
     */
    public static boolean isImage(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return file.isFile() && dot > 0 && IMAGES.contains(name.substring(dot + 1).toLowerCase(Locale.US));
    }

    public void setMoreClick(BaseAdapterOnClick moreClick) {
        this.moreClick = moreClick;
    }

    @Override
    protected void onBindItem(ViewDataBinding viewBinding, int position, ConvertFileStorage.FileItem item) {
        ItemConvertFileBinding binding = (ItemConvertFileBinding) viewBinding;
        File file = item.getFile();
        binding.tvName.setText(item.getName());
        binding.tvInfo.setText(item.getInfo());
        // Directories are tested first, so they always get the folder icon.
        if (file.isDirectory()) {
            binding.ivIcon.setImageResource(R.mipmap.ic_folder);
        } else if (isImage(file)) {
            // Glide loads the file itself, so the thumbnail comes from the file contents.
            Glide.with(context).load(file).into(binding.ivIcon);
        } else {
            binding.ivIcon.setImageResource(R.drawable.ic_zfile_other);
        }
        binding.ivMore.setOnClickListener(v -> {
            // Without a listener set, a tap on more does nothing.
            if (moreClick != null) {
                moreClick.baseOnClick(v, position, item);
            }
        });
    }
}
