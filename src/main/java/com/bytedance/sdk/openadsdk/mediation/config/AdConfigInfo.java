/*
 * Read-only view of ad SDK setup: the SDK version, app name and id, test, safe, personalized,
 * splash and log flags, local extras, extra JSON and a bridge listener.
 */
package com.bytedance.sdk.openadsdk.mediation.config;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONObject;

public interface AdConfigInfo {
    @Nullable
    String getSdkVersion();

    boolean isTestMode();

    boolean isSafeModeEnabled();

    boolean isPersonalized();

    @Nullable
    com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.I1I_2 getBridgeListener();

    boolean isSplashEnabled();

    boolean isLogEnabled();

    @Nullable
    Map<String, Object> getLocalExtras();

    @Nullable
    String getAppName();

    @Nullable
    String getAppId();

    @Nullable
    JSONObject getExtraJson();
}
