/*
 * Stand-in for an obfuscated ad SDK type (not served): device facts DeviceInfoFactory reads.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1;

import java.util.List;

public interface ILil_2 {
    List<String> IL1Iii();

    List<String> I1I();

    Boolean I丨L();

    Boolean Ilil();

    Boolean ILil();
}
