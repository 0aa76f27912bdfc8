/*
 * Stand-in for the ad layer's ActionGate (not served): every request passes.
 */
package com.viterbi.basecore;

import android.app.Activity;

public final class ActionGate {
    private static final ActionGate INSTANCE = new ActionGate();

    public interface OnPassListener {
        void onPass();
    }

    public static ActionGate getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, OnPassListener listener) {
        listener.onPass();
    }
}
