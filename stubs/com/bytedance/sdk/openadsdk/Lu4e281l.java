/*
 * Stand-in for an obfuscated ad SDK type (not served): the view listeners the view dispatchers call.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface Lu4e281l {
    interface ILil_2 {
        void ILil(View view, int value);

        void Ilil(View view, int value);

        void IL1Iii(View view, String text, int value);

        void I丨L(View view, float x, float y);
    }

    interface IL1Iii_2 extends ILil_2 {
        void I1I();
    }
}
