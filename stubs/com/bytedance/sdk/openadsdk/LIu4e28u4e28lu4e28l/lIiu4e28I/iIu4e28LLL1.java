/*
 * Stand-in for an obfuscated ad SDK type (not served): the integer properties IntegerPropertyDispatcher answers.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

import java.util.Map;

public interface iIu4e28LLL1 {
    int IL1Iii();

    int iI丨LLL1();

    int ILL();

    int I丨iL();

    int ILil();

    int L丨1丨1丨I();

    int l丨Li1LL();

    int getSourceId();

    int 丨il();

    int Ll丨1();

    int I1I();

    int I丨L();

    int Ilil();

    Map<String, Integer> getExtras();
}
