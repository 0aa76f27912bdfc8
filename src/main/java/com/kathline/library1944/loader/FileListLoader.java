/*
 * Lists a directory's files on a new background thread through FileManager's load listener. The
 * worker posts the list in a Message to ResultHandler, which hands it to the FileListCallback on
 * the thread that created the loader, and only while the loader is still reachable.
 */
package com.kathline.library1944.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.kathline.library1944.FileListCallback;
import com.kathline.library1944.content.FileManager;
import com.kathline.library1944.content.ZFileBean;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.List;

public class FileListLoader {

    private SoftReference<Context> contextRef;
    private ResultHandler handler;
    private FileListCallback listener;

    public FileListLoader(Context context, FileListCallback listener) {
        contextRef = new SoftReference<>(context);
        this.listener = listener;
        // Handler's no-argument constructor binds to the current thread's Looper, so the loader
        // must be built on a thread that has one, and the callback runs on that thread.
        handler = new ResultHandler(this);
    }

    /**
     * 获取某个目录下所有文件
     *
     * @param path 指定目录
     */
    public void loadFileList(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // contextRef.get() may already be null here and is passed on as is.
                List<ZFileBean> fileList = FileManager.getInstance().getLoadListener().getFileList(contextRef.get(), path);
                Message message = Message.obtain();
                // handleMessage does not check what, so every message this handler receives is
                // treated as a file list.
                message.what = 10;
                message.obj = fileList;
                handler.sendMessage(message);
            }
        }).start();
    }

    static class ResultHandler extends Handler {

        private WeakReference<FileListLoader> ownerRef;

        public ResultHandler(FileListLoader owner) {
            ownerRef = new WeakReference<FileListLoader>(owner);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            List<ZFileBean> fileList = (List<ZFileBean>) msg.obj;
            // A loader that was collected before the result arrived has no one left to tell.
            FileListLoader owner = ownerRef.get();
            if (owner != null && owner.listener != null) {
                owner.listener.onFilesLoaded(fileList);
            }
        }
    }

}
