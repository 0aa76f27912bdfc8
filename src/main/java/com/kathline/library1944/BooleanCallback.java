/*
 * Single-method callback that receives one boolean result from its caller.
 */
package com.kathline.library1944;

public interface BooleanCallback {
    void invoke(boolean result);
}
