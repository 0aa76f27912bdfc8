/*
 * Stand-in for an obfuscated ad SDK type (not served): the ad lifecycle listener AdEventDispatcher calls.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

public interface Iu4e28Ii {
    interface IL1Iii_2 {
        void onAdShow();

        void IL1Iii();

        void onAdClose();

        void onVideoComplete();

        void ILil();

        void I1I(boolean isSuccess, int code, String msg, int rit, String extra);

        void I丨L(boolean isSuccess, int rit, Bundle extra);

        void onSkippedVideo();
    }
}
