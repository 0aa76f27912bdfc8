/*
 * Stand-in for an obfuscated ad SDK type (not served): the animation target AnimationActionDispatcher calls.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

import android.view.View;

public interface Lu4e281u4e281u4e28I {
    void ILil(View view, float x, float y, boolean animate);

    void IL1Iii(View view, String text, int value);

    void I1I();

    void onAdShow();
}
