/*
 * Stand-in for an obfuscated ad SDK type (not served): the parent of VideoAdListener.
 */
package com.bytedance.sdk.openadsdk;

public interface l1IIi1u4e28 {
    interface I1I_2 {
    }
}
