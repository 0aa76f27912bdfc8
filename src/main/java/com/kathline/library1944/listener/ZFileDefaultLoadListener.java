/*
 * Reads one folder from disk into ZFileBean entries, returning an empty list for a null path or
 * when listFiles gives null, as it does for a non-folder or a read error.
 */
package com.kathline.library1944.listener;

import android.content.Context;

import com.kathline.library1944.content.ZFileBean;
import com.kathline.library1944.util.ZFileOtherUtil;
import com.kathline.library1944.util.ZFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Lists a folder: hidden files left out, folders first, then by name.
 */
public class ZFileDefaultLoadListener implements ZFileListener.ZFileLoadListener {

    @Override
    public List<ZFileBean> getFileList(Context context, String filePath) {
        List<ZFileBean> list = new ArrayList<>();
        File[] files = filePath == null ? null : new File(filePath).listFiles(file -> !file.isHidden());
        if (files == null) {
            return list;
        }
        // false sorts before true, so folders come first; within each group names compare ignoring
        // case, putting "a.txt" before "B.txt".
        Arrays.sort(files, Comparator.comparing((File file) -> !file.isDirectory())
                .thenComparing(File::getName, String.CASE_INSENSITIVE_ORDER));
        for (File file : files) {
            // Folders get 0, since File.length() is unspecified for a directory.
            long length = file.isFile() ? file.length() : 0;
            list.add(new ZFileBean(file.getName(), file.isFile(), file.getAbsolutePath(),
                    ZFileOtherUtil.getFormatFileDate(file.lastModified()),
                    String.valueOf(file.lastModified() / 1000),
                    ZFileUtil.getFileSize(length), length));
        }
        return list;
    }
}
