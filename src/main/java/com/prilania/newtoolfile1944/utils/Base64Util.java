package com.prilania.newtoolfile1944.utils;

import android.util.Base64;

public final class Base64Util {
    private Base64Util() {
    }

    /** Standard Base64 on one line, as the recognition service takes it. */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
