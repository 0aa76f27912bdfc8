/*
 * Loads file lists off the calling thread. loadFiles calls onLoadStart, then runs queryFiles on a
 * new thread and posts the list as message 20 to a LoadHandler. On the handler's thread,
 * deliverResult passes the list to the callback and then calls onLoadEnd. Overlapping loads share
 * one handler, which is released once no result is pending. Subclasses supply queryFiles and may
 * override the start and end hooks.
 */
package com.kathline.library1944.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.kathline.library1944.content.ZFileBean;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.List;

public class FileLoader {

    private LoadHandler loadHandler;
    /**
     * Held softly, so getContext can return null once memory pressure clears it.
     */
    private SoftReference<Context> contextRef;
    public LoadCallback callback;

    public FileLoader(Context context, LoadCallback callback) {
        this.contextRef = new SoftReference<>(context);
        this.callback = callback;
    }

    /**
     * Once no other load's result waits on the handler, clears it and drops it, so the next
     * loadFiles creates a new one. The callback runs before onLoadEnd.
     */
    private void deliverResult(List<ZFileBean> files) {
        // Message 20 is the only kind posted, so this check tells whether another load's result is
        // still queued.
        if (loadHandler != null && !loadHandler.hasMessages(20)) {
            loadHandler.removeCallbacksAndMessages(null);
            loadHandler = null;
        }
        callback.invoke(files);
        onLoadEnd();
    }

    protected Context getContext(){
        return contextRef.get();
    }


    /**
     * The base returns null. Overrides run on the worker thread, so they must not touch views.
     */
    protected List<ZFileBean> queryFiles(String[] allowedExtensions) {
        return null;
    }

    /**
     * Must be called on a thread with a Looper, because LoadHandler's implicit super() binds to
     * the current thread's looper; results and onLoadEnd arrive back on that thread.
     */
    public void loadFiles(String[] allowedExtensions) {
        if (loadHandler == null) {
            loadHandler = new LoadHandler(this);
        }
        // Each load keeps the handler it started with, as an earlier load may drop the field.
        final LoadHandler handler = loadHandler;
        onLoadStart();
        //开启子线程完成文件的查找以及遍历
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ZFileBean> files = queryFiles(allowedExtensions);
                Message message = Message.obtain();
                message.what = 20;
                message.obj = files;
                handler.sendMessage(message);
            }
        }).start();
    }

    protected void onLoadStart(){
    }

    protected void onLoadEnd(){
    }

    /**
     * deliverResult calls only the list overload; the single-file overload is an empty default
     * that subclasses may override.
     */
    public abstract static class LoadCallback {
        public abstract void invoke(List<ZFileBean> files);

        public void invoke(ZFileBean file) {
        }
    }

    static class LoadHandler extends Handler {

        /**
         * Weak, so a queued message does not keep the loader alive.
         */
        private WeakReference<FileLoader> loaderRef;

        public LoadHandler(FileLoader loader) {
            loaderRef = new WeakReference<>(loader);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            List<ZFileBean> files = (List<ZFileBean>) msg.obj;
            // If the loader has been collected, get() returns null and the resulting exception is
            // caught, so the result is dropped and onLoadEnd never runs.
            try {
                loaderRef.get().deliverResult(files);
            } catch (Exception e) {
            }
        }
    }

}
