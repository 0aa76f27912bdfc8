/*
 * Stand-in for an obfuscated ad SDK type (not served): the bridge a loaded ad hands on.
 */
package com.bytedance.sdk.openadsdk;

import com.bykv.vk.openvk.api.proto.Bridge;

public interface ILil_2 extends Bridge {
}
