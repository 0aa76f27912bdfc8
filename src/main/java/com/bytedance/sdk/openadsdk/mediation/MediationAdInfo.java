/*
 * Gives an ad's eCPM value, its bridge object and a list of priority URLs.
 */
package com.bytedance.sdk.openadsdk.mediation;

import java.util.List;

public interface MediationAdInfo {
    int getEcpm();

    com.bytedance.sdk.openadsdk.ILil_2 getBridge();

    List<String> getPriorityUrls();
}
