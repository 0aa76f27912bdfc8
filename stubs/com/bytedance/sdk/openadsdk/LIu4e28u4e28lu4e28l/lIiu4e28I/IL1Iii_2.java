/*
 * Stand-in for an obfuscated ad SDK type (not served): the mixed properties MixedPropertyDispatcher answers.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

import java.util.Map;

public interface IL1Iii_2 {
    boolean IL1Iii();

    boolean ILL();

    boolean isMuted();

    float getVolume();

    boolean I1I();

    Map<String, Object> getExtraObject();

    boolean Ll丨1();

    String Ilil();

    boolean I丨L();

    float iI丨LLL1();

    float I丨iL();

    String l丨Li1LL();

    Iu4e28L_2 ILil();

    lu4e28Li1LL L丨1丨1丨I();

    String lIi丨I();

    int 丨il();
}
