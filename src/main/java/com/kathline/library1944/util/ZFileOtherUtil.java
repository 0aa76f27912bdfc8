/*
 * Formats timestamps as date-and-minute text.
 */
package com.kathline.library1944.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ZFileOtherUtil {
    private ZFileOtherUtil() {
    }

    /** For example 0 in UTC gives "1970-01-01 00:00". */
    public static String getFormatFileDate(long millis) {
        // Uses the default time zone; a new formatter per call means no two threads share one.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
