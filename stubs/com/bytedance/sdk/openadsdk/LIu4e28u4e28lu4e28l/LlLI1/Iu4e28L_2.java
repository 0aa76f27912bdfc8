/*
 * Stand-in for an obfuscated ad SDK type (not served): the extra info nested in the player facts.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1;

public interface Iu4e28L_2 {
    String IL1Iii();

    Integer ILil();
}
