/*
 * Callback through which an adapter reports a load error with code and message, loading, showing,
 * closing, and a data Bundle.
 */
package com.bytedance.sdk.openadsdk.mediation;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.L11u4e28u4e28u4e281;

public interface AdapterCallback extends L11u4e28u4e28u4e281.IL1Iii_2 {
    void onError(int code, String msg);

    void onAdLoaded();

    void onAdShown();

    void onAdData(Bundle bundle);

    void onAdClosed();
}
