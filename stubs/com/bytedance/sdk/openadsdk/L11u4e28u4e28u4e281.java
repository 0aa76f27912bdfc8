/*
 * Stand-in for an obfuscated ad SDK type (not served): the parent of AdapterCallback.
 */
package com.bytedance.sdk.openadsdk;

public interface L11u4e28u4e28u4e281 {
    interface IL1Iii_2 {
    }
}
