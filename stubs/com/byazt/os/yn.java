/*
 * Stand-in for the ad SDK's version annotation (not served).
 */
package com.byazt.os;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface yn {
    int[] yn();
}
