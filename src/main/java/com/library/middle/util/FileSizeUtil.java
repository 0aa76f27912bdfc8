package com.library.middle.util;

import java.text.DecimalFormat;

public final class FileSizeUtil {
    private FileSizeUtil() {
    }

    /** Bytes in the largest unit that keeps the number from 1 up: 1536 gives "1.5KB". */
    public static String formatFileSize(long size) {
        DecimalFormat format = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
