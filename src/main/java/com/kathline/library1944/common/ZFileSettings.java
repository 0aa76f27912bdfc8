/*
 * Holds the listeners and configuration shared by the file browser, with defaults ready for
 * loading, typing, operating and opening files. The shared instance created in Holder is a
 * FileManager, so getInstance returns that subclass typed as ZFileSettings. The image listener has
 * no default, so init must be called with one before anything calls getImageListener.
 */
package com.kathline.library1944.common;

import com.kathline.library1944.content.ZFileConfiguration;
import com.kathline.library1944.listener.ZFileDefaultLoadListener;
import com.kathline.library1944.listener.ZFileListener;

import java.util.Objects;

public class ZFileSettings {

    /**
     * Defaults are created per instance, and the getters return these same objects.
     */
    private ZFileListener.ZFileLoadListener loadListener = new ZFileDefaultLoadListener();
    private ZFileListener.ZFileTypeListener typeListener = new ZFileListener.ZFileTypeListener();
    private ZFileListener.ZFileOperateListener operateListener = new ZFileListener.ZFileOperateListener();
    private ZFileListener.ZFileOpenListener openListener = new ZFileListener.ZFileOpenListener();
    private ZFileConfiguration configuration = new ZFileConfiguration();
    /**
     * There is no default, so getImageListener throws until init sets one.
     */
    private ZFileListener.ZFileImageListener imageListener;
    private ZFileListener.QWFileLoadListener qwLoadListener;

    public ZFileSettings() {

    }

    public static ZFileSettings getInstance() {
        return Holder.instance;
    }

    public final ZFileListener.ZFileOpenListener getOpenListener() {
        return openListener;
    }

    public final ZFileConfiguration getConfiguration() {
        return configuration;
    }

    public final ZFileListener.ZFileLoadListener getLoadListener() {
        return loadListener;
    }

    public final ZFileListener.ZFileTypeListener getTypeListener() {
        return typeListener;
    }

    public final ZFileListener.ZFileOperateListener getOperateListener() {
        return operateListener;
    }

    public final ZFileListener.QWFileLoadListener getQWFileLoadListener() {
        return qwLoadListener;
    }

    public void init(ZFileListener.ZFileImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public ZFileListener.ZFileImageListener getImageListener() {
        // requireNonNull throws NullPointerException with this message if init has not been called
        // or was given null.
        return Objects.requireNonNull(imageListener, "ZFileImageListener is Null, You need call method \"init()\"");
    }

    public static final class Holder {

        public static final Holder holder = new Holder();
        /**
         * Created when Holder is first loaded, which the first getInstance call triggers.
         */
        private static final ZFileSettings instance = new com.kathline.library1944.content.FileManager();
    }
}
