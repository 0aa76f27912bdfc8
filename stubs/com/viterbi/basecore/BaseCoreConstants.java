/*
 * Stand-in for the ad layer's constants (not served).
 */
package com.viterbi.basecore;

public final class BaseCoreConstants {
    public static final String RESUME_TYPE = "resume";

    private BaseCoreConstants() {
    }
}
