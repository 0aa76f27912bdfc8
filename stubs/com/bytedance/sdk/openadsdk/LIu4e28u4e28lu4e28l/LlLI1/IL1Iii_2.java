/*
 * Stand-in for an obfuscated ad SDK type (not served): player facts PlayerInfoFactory reads.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1;

import java.util.Map;

import org.json.JSONObject;

public interface IL1Iii_2 {
    String I丨iL();

    Boolean I丨L();

    Iu4e28L_2 L丨1丨1丨I();

    Map<String, Object> iI丨LLL1();

    Boolean l丨Li1LL();

    JSONObject ILil();

    String ILL();

    Boolean Ilil();

    Boolean I1I();

    Boolean 丨il();

    String IL1Iii();
}
