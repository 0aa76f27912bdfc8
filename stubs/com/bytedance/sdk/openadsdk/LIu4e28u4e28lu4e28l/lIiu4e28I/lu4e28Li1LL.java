/*
 * Stand-in for an obfuscated ad SDK type (not served): the player style StringPropertyDispatcher reads.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

public interface lu4e28Li1LL {
    String getAdnName();

    String IL1Iii();

    String getAppId();

    String ILil();
}
