/*
 * Formats epoch milliseconds as date-time text with a Chinese locale and the default time zone, by
 * default as year-month-day hour:minute.
 */
package com.prilania.newtoolfile1944.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class VTBTimeUtils {
    private VTBTimeUtils() {
    }

    public static String formatDateTime(long millis) {
        return formatDateTime(millis, "yyyy-MM-dd HH:mm");
    }

    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
