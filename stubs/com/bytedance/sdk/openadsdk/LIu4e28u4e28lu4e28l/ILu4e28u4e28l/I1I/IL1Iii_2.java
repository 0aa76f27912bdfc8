/*
 * Stand-in for an obfuscated ad SDK type (not served): the registry of adapter factories.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.ILu4e28u4e28l.I1I;

import android.util.SparseArray;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class IL1Iii_2 {
    private static final Map<String, Function<SparseArray<Object>, Object>> FACTORIES = new ConcurrentHashMap<>();

    private IL1Iii_2() {
    }

    public static void register(String key, Function<SparseArray<Object>, Object> factory) {
        FACTORIES.put(key, factory);
    }

    public static Function<SparseArray<Object>, Object> IL1Iii(String key) {
        return key == null ? null : FACTORIES.get(key);
    }
}
