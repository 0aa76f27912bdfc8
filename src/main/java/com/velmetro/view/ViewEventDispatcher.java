/*
 * Forwards SparseArray events to a Lu4e281l.IL1Iii_2 listener. It uses the same layout as
 * ViewActionDispatcher for codes 151101 to 151104, plus code 151105, which calls I1I with no
 * arguments. The code is read from key -99999987 and arguments from positional keys starting at 0.
 * A null listener or an unknown code leads to no call, and apply returns null in all cases.
 */
package com.velmetro.view;

import android.util.SparseArray;
import android.view.View;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.Lu4e281l;

import java.util.function.Function;

@ApiRange({0, 1, 1752, 78})
public class ViewEventDispatcher implements Function<SparseArray<Object>, Object> {

    public final Lu4e281l.IL1Iii_2 listener;

    public ViewEventDispatcher(Lu4e281l.IL1Iii_2 listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        // The listener is checked on each call rather than in the constructor, so a dispatcher
        // built with null stays usable and does nothing.
        if (listener == null) {
            return null;
        }
        ValueSet values = EventParams.from(sparseArray).build();
        // key -99999987 carries the event code
        switch (values.intValue(-99999987)) {
            case 151101 -> {
                View p0 = values.objectValue(0, View.class);
                int p1 = values.intValue(1);
                listener.ILil(p0, p1);
            }
            case 151102 -> {
                View p0 = values.objectValue(0, View.class);
                int p1 = values.intValue(1);
                listener.Ilil(p0, p1);
            }
            // Key 1 is a string and key 2 an int here, unlike the int at key 1 for the two codes
            // above.
            case 151103 -> {
                View p0 = values.objectValue(0, View.class);
                String p1 = values.stringValue(1);
                int p2 = values.intValue(2);
                listener.IL1Iii(p0, p1, p2);
            }
            case 151104 -> {
                View p0 = values.objectValue(0, View.class);
                float p1 = values.floatValue(1);
                float p2 = values.floatValue(2);
                listener.I丨L(p0, p1, p2);
            }
            // This is the only code that takes no positional arguments; the array needs only the
            // code key.
            case 151105 -> listener.I1I();
        }
        return null;
    }
}
