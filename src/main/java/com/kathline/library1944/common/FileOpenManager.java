/*
 * Picks a FileTypeHandler for a path, or for a path plus MIME type, from FileManager's type
 * listener, and delegates icon loading, detail display or opening to that handler. Each call
 * overwrites the shared fileType field with the handler it looked up. The field therefore holds
 * the last handler used, and keeps the OtherType set in the initializer only until the first call.
 */
package com.kathline.library1944.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.kathline.library1944.content.FileManager;
import com.kathline.library1944.content.ZFileBean;
import com.kathline.library1944.type.OtherType;

public class FileOpenManager {

    private FileTypeHandler fileType;

    {
        fileType = new OtherType();
    }

    /**
     * The nested Holder class, and with it the single instance, is initialized on the first call
     * here.
     */
    public static final FileOpenManager getInstance() {
        return Holder.holder.getInstance();
    }

    /**
     * The lookup is done anew on each call; no result is cached.
     */
    public final FileTypeHandler getFileType(String path) {
        return FileManager.getInstance().getTypeListener().getFileType(path);
    }


    public final FileTypeHandler getFileTypeByMime(String path, String mimeType) {
        return FileManager.getInstance().getTypeListener().getFileType(path, mimeType);
    }

    public final void loadFile(String path, ImageView imageView) {
        fileType = getFileType(path);
        fileType.loadingFile(path, imageView);
    }

    public final void showFileInfo(ZFileBean zFileBean, Context context) {
        fileType = getFileType(zFileBean.getFilePath());
        fileType.infoFile(zFileBean, context);
    }


    public final void openFileWithType(String path, String mimeType, View view)  {
        fileType = getFileTypeByMime(path, mimeType);
        // Only the path reaches openFile; the MIME type is used only for the lookup.
        fileType.openFile(path, view);
    }

    public final void openFile(String path, View view)  {
        fileType = getFileType(path);
        fileType.openFile(path, view);
    }

    private static final class Holder {
        public static final Holder holder = new Holder();
        private static final FileOpenManager instance = new FileOpenManager();

        public final FileOpenManager getInstance() {
            return instance;
        }
    }
}
