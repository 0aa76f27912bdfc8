/*
 * Stand-in for an obfuscated type of the ad layer (not served): shows no ad in the container.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public final class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }
}
