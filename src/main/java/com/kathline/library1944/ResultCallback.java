/*
 * Callback that receives a boolean success flag and a message string.
 */
package com.kathline.library1944;

public interface ResultCallback {
    void onResult(boolean isOk, String msg);
}
