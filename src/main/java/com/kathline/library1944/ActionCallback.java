/*
 * Single no-argument callback whose invoke method runs when an action fires.
 */
package com.kathline.library1944;

public interface ActionCallback {
    void invoke();
}
