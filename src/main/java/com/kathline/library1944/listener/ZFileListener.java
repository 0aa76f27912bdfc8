package com.kathline.library1944.listener;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.kathline.library1944.common.FileTypeHandler;
import com.kathline.library1944.content.ZFileBean;
import com.kathline.library1944.type.OtherType;

import java.util.List;

/**
 * The listeners ZFileSettings holds; each has a default that serves the app.
 */
public final class ZFileListener {
    private ZFileListener() {
    }

    /** Lists the files of one folder. */
    public interface ZFileLoadListener {
        List<ZFileBean> getFileList(Context context, String filePath);
    }

    /** Picks the handler that shows and opens a file. */
    public static class ZFileTypeListener {
        public FileTypeHandler getFileType(String filePath) {
            return new OtherType();
        }

        public FileTypeHandler getFileType(String filePath, String mimeType) {
            return new OtherType(mimeType);
        }
    }

    /** Shows a file's details. */
    public static class ZFileOperateListener {
        public void fileInfo(ZFileBean bean, Context context) {
            new AlertDialog.Builder(context)
                    .setTitle(bean.getFileName())
                    .setMessage(bean.getFilePath() + "\n" + bean.getSize() + "\n" + bean.getDate())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    public static class ZFileOpenListener {
    }

    public interface ZFileImageListener {
    }

    public interface QWFileLoadListener {
    }
}
