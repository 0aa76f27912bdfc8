/*
 * Stand-in for the ad layer's ContainerManager (not served): attaches nothing.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public final class ContainerManager {
    private static final ContainerManager INSTANCE = new ContainerManager();

    public static ContainerManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity, ViewGroup container) {
    }
}
