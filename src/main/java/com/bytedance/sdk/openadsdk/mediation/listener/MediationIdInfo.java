/*
 * Exposes integer settings of an ad request, such as size, orientation, ad type, count, timeout,
 * retries and bid floor, plus named integer extras.
 */
package com.bytedance.sdk.openadsdk.mediation.listener;

import java.util.Map;

public interface MediationIdInfo {
    int getNetworkType();

    int getOrientation();

    int getPlatformId();

    int getSourceId();

    int getWidth();

    int getBidFloor();

    int getAdCount();

    int getRetryTimes();

    Map<String, Integer> getExtras();

    int getHeight();

    int getAdType();

    int getTimeout();

    int getLayoutType();

    int getAdSlotType();
}
