/*
 * Listener for video ad events: the ad being shown, playback completing, and playback errors with
 * view, message and code.
 */
package com.bytedance.sdk.openadsdk.mediation.listener;

import android.view.View;

import com.bytedance.sdk.openadsdk.l1IIi1u4e28;

public interface VideoAdListener extends l1IIi1u4e28.I1I_2 {
    void onAdShow();

    void onVideoComplete();

    void onVideoError(View errorView, String message, int code);
}
