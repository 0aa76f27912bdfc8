/*
 * Describes click and impression tracking URLs, their encoding, and whether retry and reporting
 * are enabled.
 */
package com.bytedance.sdk.openadsdk.mediation.config;

import androidx.annotation.Nullable;

import java.util.List;

public interface AdUrlInfo {
    boolean isUrlEncoded();
    @Nullable
    List<String> getClickUrls();
    @Nullable
    List<String> getImpressionUrls();
    boolean isRetryEnabled();
    boolean isReportEnabled();
}
