/*
 * Stand-in for an obfuscated ad SDK type (not served): the bridge listener of AdConfigInfo.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1;

public interface I1I_2 {
}
