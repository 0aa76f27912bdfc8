/*
 * Finds files on external storage through the MediaStore Files table, filtered by extension, and
 * turns each row into a ZFileBean. queryFiles runs queryMediaStore, which builds the WHERE clause
 * in buildQueryArgs, sorts by most recently modified and reads rows in readCursor. Each accepted
 * bean goes to the callback as it is read and is also collected into the returned list. The
 * callback passed to the FileLoader base is wrapped in CallbackWrapper, which drops calls once the
 * context is gone and logs exceptions instead of letting them escape.
 */
package com.kathline.library1944.loader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.kathline.library1944.content.ZFileBean;
import com.kathline.library1944.util.ZFileLog;
import com.kathline.library1944.util.ZFileOtherUtil;
import com.kathline.library1944.util.ZFileUtil;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 媒体文件加载器，通过 {@link MediaStore.Files} 接口按扩展名查询文件。
 */
public class MediaFileLoader extends FileLoader {

    public MediaFileLoader(Context context, LoadCallback callback) {
        // The base class receives the wrapper rather than the caller's callback.
        super(context, wrapCallback(context, callback));
    }

    @Override
    @Nullable
    protected List<ZFileBean> queryFiles(String[] fileType) {
        return queryMediaStore(fileType);
    }

    /**
     * Returns an empty list rather than null when the context is missing, the cursor is null or
     * the query throws; the finally block closes the cursor on every path.
     */
    private final List<ZFileBean> queryMediaStore(String[] fileType) {
        List<ZFileBean> result = new ArrayList<>();
        Context context = getContext();
        if (context == null) {
            ZFileLog.e("Context 为 null");
            return result;
        }

        Cursor cursor = null;
        try {
            // 构建查询条件
            QueryArgs queryArgs = buildQueryArgs(fileType);

            // 执行查询 - 使用FILES接口
            Uri collection = MediaStore.Files.getContentUri("external");
            cursor = context.getContentResolver().query(
                    collection,
                    null,  // 查询所有列
                    queryArgs.selection,
                    queryArgs.selectionArgs,
                    MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
            );

            if (cursor != null) {
                readCursor(cursor, result);
            } else {
                ZFileLog.e("Cursor 为 null");
            }
        } catch (SecurityException e) {
            ZFileLog.e("权限不足: " + e.getMessage());
        } catch (Exception e) {
            ZFileLog.e("查询文件失败: " + e.getMessage());
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;

    }

    @Override
    protected void onLoadEnd() {
        ZFileLog.i("文件获取完成...");
    }

    @Override
    protected void onLoadStart() {
        super.onLoadStart();
        ZFileLog.i("获取文件中...");
    }

    /**
     * Example: {"mp3", "", "wav"} gives "(_data LIKE ? OR _data LIKE ?) AND _size > ?" with args
     * "%.mp3", "%.wav", "0"; extensions are given without the leading dot.
     */
    private QueryArgs buildQueryArgs(String[] fileType) {
        // 检查 fileType 是否为空
        if (fileType == null || fileType.length == 0) {
            return new QueryArgs(
                    MediaStore.Files.FileColumns.SIZE + " > ?",
                    new String[]{"0"});
        }


        StringBuilder selection = new StringBuilder();
        List<String> args = new ArrayList<>();

        // 支持多种文件扩展名的匹配
        selection.append("(");
        for (int i = 0; i < fileType.length; i++) {
            String extension = fileType[i];
            if (!TextUtils.isEmpty(extension)) {
                // OR is written only before the second and later non-empty extensions, so skipped
                // entries leave no stray OR.
                if (!args.isEmpty()) {
                    selection.append(" OR ");
                }
                // 使用LIKE匹配文件扩展名
                selection.append(MediaStore.Files.FileColumns.DATA)
                        .append(" LIKE ?");
                args.add("%." + extension);
            }
        }

        // 如果没有有效的扩展名，返回默认查询
        if (args.isEmpty()) {
            // Every entry was null or empty; the half-built selection is dropped and all non-empty
            // files match, as with no filter.
            return new QueryArgs(
                    MediaStore.Files.FileColumns.SIZE + " > ?",
                    new String[]{"0"});
        }

        selection.append(")")
                .append(" AND ")
                .append(MediaStore.Files.FileColumns.SIZE)
                .append(" > ?");
        // The size argument comes last, matching the placeholder order: extensions first, then the
        // size threshold.
        args.add("0");

        return new QueryArgs(selection.toString(), args.toArray(new String[0]));
    }

    @SuppressLint("Range")
    private void readCursor(Cursor cursor, List<ZFileBean> result) {
        // getColumnIndex returns -1 for a missing column; only _ID and DATA are required, and the
        // others fall back to an empty string or 0 below.
        int idColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
        int dataColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
        int sizeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
        int displayNameColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
        int mimeTypeColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
        int dateModifiedColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
        int durationColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION);

        // 检查必要的列是否存在
        if (idColumn == -1 || dataColumn == -1) {
            ZFileLog.e("必要的列不存在");
            return;
        }

        // Counts beans that were added, not rows read, so skipped and failed rows are excluded.
        int count = 0;
        while (cursor.moveToNext()) {
            // Each row has its own try, so a failing row is logged and the loop continues with the
            // next.
            try {
                cursor.getLong(idColumn);
                String data = cursor.getString(dataColumn);
                String displayName = displayNameColumn != -1 ? cursor.getString(displayNameColumn) : "";
                long size = sizeColumn != -1 ? cursor.getLong(sizeColumn) : 0;
                String mimeType = mimeTypeColumn != -1 ? cursor.getString(mimeTypeColumn) : "";
                if (mimeType == null) mimeType = "";
                long dateModified = dateModifiedColumn != -1 ? cursor.getLong(dateModifiedColumn) : 0;
                long duration = durationColumn != -1 ? cursor.getLong(durationColumn) : 0;

                // 验证文件路径是否有效
                if (TextUtils.isEmpty(data) || !new File(data).exists() || size <= 0) {
                    continue;
                }

                // 处理文件名
                String fileName = TextUtils.isEmpty(displayName) ? getFileName(data) : displayName;

                // 格式化文件信息
                String formatFileSize = ZFileUtil.getFileSize(size);
                // DATE_MODIFIED is in seconds and the formatter gets milliseconds, so 90 becomes
                // 90000; the raw seconds value is stored as a string in the bean.
                String formatFileDate = ZFileOtherUtil.getFormatFileDate(dateModified * 1000);

                ZFileBean bean = new ZFileBean(
                        fileName,
                        true,
                        data,
                        formatFileDate,
                        String.valueOf(dateModified),
                        formatFileSize,
                        size
                );

                // 设置额外的媒体信息
                bean.setDuration(duration);
                bean.setMimeType(mimeType);
                bean.setDurationText(VTBStringBaseUtils.formatTime2(duration));
                // The callback sees each bean before it is added to the result list.
                if (callback != null) {
                    callback.invoke(bean);
                }
                result.add(bean);
                count++;

            } catch (Exception e) {
                ZFileLog.e("处理文件数据异常: " + e.getMessage());
            }
        }
        ZFileLog.i("共找到 " + count + " 个文件");
    }

    /**
     * Used when the display name is empty: "/x/y/a.mp3" gives "a.mp3", and a path without a
     * separator is returned whole.
     */
    private String getFileName(String data) {
        if (TextUtils.isEmpty(data)) return "";
        int lastSeparator = data.lastIndexOf(File.separator);
        return lastSeparator != -1 ? data.substring(lastSeparator + 1) : data;
    }

    private static LoadCallback wrapCallback(Context context, LoadCallback callback) {
        return new CallbackWrapper(context, callback);
    }

    private static final class QueryArgs {
        private final String selection;
        private final String[] selectionArgs;

        private QueryArgs(String selection, String[] selectionArgs) {
            this.selection = selection;
            this.selectionArgs = selectionArgs;
        }
    }

    /**
     * 仅在宿主 Context 仍然有效时转发回调。
     */
    private static final class CallbackWrapper extends LoadCallback {
        /**
         * Weak, so the wrapper does not keep the host context alive while a load is running.
         */
        private final WeakReference<Context> contextRef;
        private final LoadCallback callback;

        private CallbackWrapper(Context context, LoadCallback callback) {
            this.contextRef = new WeakReference<>(context);
            this.callback = callback;
        }

        @Override
        public void invoke(List<ZFileBean> list) {
            if (callback == null || isContextGone(contextRef.get()))
                return;
            try {
                // A null list is replaced with an empty one, so the caller's callback never
                // receives null.
                callback.invoke(list != null ? list : new ArrayList<>());
            } catch (Exception e) {
                ZFileLog.e("文件列表回调异常: " + e.getMessage());
            }
        }

        @Override
        public void invoke(ZFileBean bean) {
            if (callback == null || isContextGone(contextRef.get()) || bean == null)
                return;
            try {
                callback.invoke(bean);
            } catch (Exception e) {
                ZFileLog.e("单个文件回调异常: " + e.getMessage());
            }
        }

        private static boolean isContextGone(Context context) {
            // An activity counts as gone once it is finishing, or once destroyed on API 17 and
            // later where isDestroyed exists; any other context counts as gone only after it has
            // been collected.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return activity.isFinishing()
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        && activity.isDestroyed());
            }
            return context == null;
        }
    }
}
