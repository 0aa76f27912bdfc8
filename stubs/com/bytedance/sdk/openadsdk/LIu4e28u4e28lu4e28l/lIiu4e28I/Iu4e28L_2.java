/*
 * Stand-in for an obfuscated ad SDK type (not served): a video size.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

public interface Iu4e28L_2 {
    int getWidth();

    int getHeight();
}
