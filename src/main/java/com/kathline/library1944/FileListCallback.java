/*
 * Single-method callback that receives a list of ZFileBean entries.
 */
package com.kathline.library1944;

import com.kathline.library1944.content.ZFileBean;

import java.util.List;

public interface FileListCallback {
    void onFilesLoaded(List<ZFileBean> zFileList);
}
