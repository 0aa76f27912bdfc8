/*
 * Writes error and info messages to the Android log, all under one fixed tag.
 */
package com.kathline.library1944.util;

import android.util.Log;

public final class ZFileLog {
    private static final String TAG = "ZFileManager";

    private ZFileLog() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
