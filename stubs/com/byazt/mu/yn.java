/*
 * Stand-in for the ad SDK's bridge base class (not served): a typed read with a default.
 */
package com.byazt.mu;

public abstract class yn {
    public static <T> Object objectValue(Object value, Class<T> type, T defaultValue) {
        return type.isInstance(value) ? value : defaultValue;
    }
}
