/*
 * Stand-in for the ad layer's ActionManager (not served): actions run at once, and nothing is
 * attached.
 */
package com.viterbi.basecore;

import android.app.Activity;

public final class ActionManager {
    private static final ActionManager INSTANCE = new ActionManager();

    public interface ActionCallback {
        void onAction();
    }

    public static ActionManager getInstance() {
        return INSTANCE;
    }

    public void performAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void attach(Activity activity) {
    }
}
