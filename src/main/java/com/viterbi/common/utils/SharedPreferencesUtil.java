/*
 * Static string getters and setters over one private preferences file named by NAME, opened again
 * on each call from whatever context is passed in.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings; a value never stored reads as "".
 */
public final class SharedPreferencesUtil {
    private static final String NAME = "vtb_common";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply() updates the values in memory at once and writes them to disk in the background,
        // without reporting a result.
        preferences(context).edit().putString(key, value).apply();
    }
}
