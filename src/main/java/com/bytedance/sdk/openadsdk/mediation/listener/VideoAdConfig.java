/*
 * Describes how a video ad plays: autoplay, fullscreen, looping, sound, volume, progress,
 * duration, retries and preload. It also carries the id, the video and cover URLs, the size, the
 * player style and extra values; every getter marked @Nullable may return null.
 */
package com.bytedance.sdk.openadsdk.mediation.listener;

import androidx.annotation.Nullable;

import java.util.Map;

public interface VideoAdConfig {
    boolean isAutoPlay();

    boolean isFullScreen();

    boolean isLooping();

    float getVolume();

    float getPlayProgress();

    @Nullable
    com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.Iu4e28L_2 getVideoSize();

    @Nullable
    Map<String, Object> getExtraObject();

    @Nullable
    String getVideoId();

    @Nullable
    String getVideoUrl();

    @Nullable
    String getCoverUrl();

    float getDuration();

    int getRetryCount();

    boolean isSoundOn();

    boolean isMuted();

    boolean isPreload();

    @Nullable
    com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.lu4e28Li1LL getPlayerStyle();
}
