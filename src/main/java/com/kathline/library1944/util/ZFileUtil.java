/*
 * Turns byte counts into short size text for the file lists.
 */
package com.kathline.library1944.util;

import java.util.Locale;

public final class ZFileUtil {
    private ZFileUtil() {
    }

    /** Binary units with two decimals above bytes: 1536 gives "1.50 KB". */
    public static String getFileSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // Stops at TB, so 2^50 bytes gives "1024.00 TB"; values under 1024 never get here, so unit
        // ends at least at 0.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }
}
