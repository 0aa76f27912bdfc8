/*
 * Stand-in for the ad layer's AdManager (not served): no ad shows, and a callback passes on.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface AdCallback {
        void onAdFinished();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPage page) {
    }

    public void showAdWithCallback(Activity activity, AdCallback callback) {
        callback.onAdFinished();
    }
}
