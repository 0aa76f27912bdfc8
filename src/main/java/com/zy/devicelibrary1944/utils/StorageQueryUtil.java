/*
 * Fills a caller's StorageData with byte counts from StatFs and returns the same object.
 */
package com.zy.devicelibrary1944.utils;

import android.os.Environment;
import android.os.StatFs;

import com.zy.devicelibrary1944.data.StorageData;

import java.io.File;

public final class StorageQueryUtil {
    private StorageQueryUtil() {
    }

    /** Fills data from the data partition and the shared storage, as the storage manager reports them. */
    public static StorageData queryWithStorageManager(StorageData data) {
        StatFs internal = new StatFs(Environment.getDataDirectory().getPath());
        data.internal_storage_total = internal.getTotalBytes();
        data.internal_storage_usable = internal.getAvailableBytes();
        File external = Environment.getExternalStorageDirectory();
        // Falls back to the internal total when the shared storage directory is missing, so
        // memory_card_size is always reassigned on each call.
        data.memory_card_size = external != null && external.exists()
                ? new StatFs(external.getPath()).getTotalBytes() : data.internal_storage_total;
        return data;
    }
}
