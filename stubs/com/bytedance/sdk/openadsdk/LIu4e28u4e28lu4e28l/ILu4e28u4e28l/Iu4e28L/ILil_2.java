/*
 * Stand-in for an obfuscated ad SDK type (not served): the adapter info a load call carries.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.ILu4e28u4e28l.Iu4e28L;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ILil_2 {
    private final String className;
    private final int createCode;

    private ILil_2(String className, int createCode) {
        this.className = className;
        this.createCode = createCode;
    }

    /** Key 8010 names the adapter class, key 8011 the code its factory is called with. */
    public static ILil_2 IL1Iii(ValueSet valueSet) {
        return new ILil_2(valueSet.stringValue(8010), valueSet.intValue(8011));
    }

    /** The key a factory is registered under: the adapter class name. */
    public String ILil() {
        return className;
    }

    public int I丨L() {
        return createCode;
    }

    public String I1I() {
        return className;
    }
}
