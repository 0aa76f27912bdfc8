/*
 * Stand-in for the ad SDK's logger (not served): writes to Android's log.
 */
package com.byazt.fe;

import android.util.Log;

public final class r {
    private r() {
    }

    public static void yn(Throwable throwable) {
        Log.w("byazt", throwable);
    }

    public static void l(String tag, String message) {
        Log.w(tag, message);
    }
}
