package com.kathline.library1944.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.kathline.library1944.content.FileManager;
import com.kathline.library1944.content.ZFileBean;
import com.kathline.library1944.type.OtherType;

public class FileOpenManager {

    /**
     * The shared instance keeps the handler chosen by the last call here. It starts as OtherType.
     */
    private FileTypeHandler fileType;

    {
        fileType = new OtherType();
    }

    public static final FileOpenManager getInstance() {
        return Holder.holder.getInstance();
    }

    public final FileTypeHandler getFileType2(String str) {
        return FileManager.getInstance().getTypeListener().getFileType(str);
    }


    public final FileTypeHandler getFileTypeByMime(String str, String str2) {
        // Both arguments go to the type listener's two-argument lookup.
        return FileManager.getInstance().getTypeListener().getFileType(str, str2);
    }

    public final void loadFile(String path, ImageView imageView) {
        fileType = getFileType2(path);
        fileType.loadingFile(path, imageView);
    }

    public final void showFileInfo(ZFileBean zFileBean, Context context) {
        fileType = getFileType2(zFileBean.getFilePath());
        fileType.infoFile(zFileBean, context);
    }


    public final void openFileWithType(String str, String str2, View view)  {
        fileType = getFileTypeByMime(str, str2);
        // Only the first argument reaches openFile; the second is used only for the lookup.
        fileType.openFile(str, view);
    }

    public final void openFile2(String str, View view)  {
        fileType = getFileType2(str);
        fileType.openFile(str, view);
    }

    private static final class Holder {
        public static final Holder holder = new Holder();
        /**
         * Created when Holder is first loaded, on the first getInstance call.
         */
        private static final FileOpenManager instance = new FileOpenManager();

        public final FileOpenManager getInstance() {
            return instance;
        }
    }
}
