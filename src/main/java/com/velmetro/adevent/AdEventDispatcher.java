/*
 * Adapts a generic SparseArray call into typed callbacks on one listener. apply wraps the array
 * with EventParams, reads an integer code from key -99999987 and calls the listener method that
 * code selects. Arguments come from positional keys 0 upward. The listener is fixed at
 * construction, and every path returns null, so callers get no result back from any event.
 */
package com.velmetro.adevent;

import android.os.Bundle;
import android.util.SparseArray;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.Iu4e28Ii;

import java.util.function.Function;

@ApiRange({0, 1, 2280, 78})
public class AdEventDispatcher implements Function<SparseArray<Object>, Object> {

    public final Iu4e28Ii.IL1Iii_2 listener;

    public AdEventDispatcher(Iu4e28Ii.IL1Iii_2 listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        // With no listener the event is dropped before the array is parsed.
        if (listener == null) {
            return null;
        }
        ValueSet values = EventParams.from(sparseArray).build();
        // key -99999987 carries the event code
        switch (values.intValue(-99999987)) {
            case 121101 -> listener.onAdShow();
            case 121102 -> listener.IL1Iii();
            case 121103 -> listener.onAdClose();
            case 121104 -> listener.onVideoComplete();
            case 121105 -> listener.ILil();
            // Arguments are read by position in the order I1I takes them: key 0 a boolean, 1 an
            // int, 2 a string, 3 an int and 4 a string.
            case 121106 -> {
                boolean isSuccess = values.booleanValue(0);
                int code = values.intValue(1);
                String msg = values.stringValue(2);
                int rit = values.intValue(3);
                String extra = values.stringValue(4);
                listener.I1I(isSuccess, code, msg, rit, extra);
            }
            case 121107 -> {
                boolean isSuccess = values.booleanValue(0);
                int rit = values.intValue(1);
                // Unlike the 121106 case, key 2 here is read as a Bundle through objectValue, and
                // the int sits at key 1.
                Bundle extra = values.objectValue(2, Bundle.class);
                listener.I丨L(isSuccess, rit, extra);
            }
            // Any code not listed matches no case, so nothing is called and apply still returns
            // null.
            case 121108 -> listener.onSkippedVideo();
        }
        return null;
    }
}
