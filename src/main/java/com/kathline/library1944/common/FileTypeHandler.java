package com.kathline.library1944.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.kathline.library1944.content.FileManager;
import com.kathline.library1944.content.ZFileBean;

/**
 * <p>
 *   文件处理封装
 */
abstract public class FileTypeHandler {

    /**
     * 加载文件，抽象方法
     * @param path     路径
     * @param imageView 显示Icon
     */
    public abstract void loadingFile(String path, ImageView imageView);

    /**
     * 查看文件，抽象方法
     * @param path      路径
     * @param rootView  rootView
     */
    public abstract void openFile(String path, View rootView);

    /**
     * 查看文件详情
     * @param zFileBean bean
     * @param context   context
     */
    public void infoFile(ZFileBean zFileBean, Context context){
        // Details are delegated to the operate listener registered with FileManager, so subclasses
        // get this without overriding it.
        FileManager.getInstance().getOperateListener().fileInfo(zFileBean, context);
    }

    /**
     * 优先返回指定资源
     * @param before        before
     * @param defaultRes    找不到就替换
     * @return              资源
     */
    protected final int getRes(int before, int defaultRes) {
        // -1 means "not set"; any other value, including 0, is returned unchanged. For example,
        // getRes(-1, r) returns r.
        return before == -1 ? defaultRes : before;
    }

}
