/*
 * Forwards SparseArray events to a Lu4e281l.ILil_2 listener. apply reads the code under key
 * -99999987. For codes 151101 to 151104 it reads a View from key 0 plus one or two further
 * positional values and calls the matching listener method. Every path returns null, and unknown
 * codes or a null listener lead to no call.
 */
package com.velmetro.view;

import android.util.SparseArray;
import android.view.View;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.Lu4e281l;

import java.util.function.Function;

@ApiRange({0, 1, 1752, 33})
public class ViewActionDispatcher implements Function<SparseArray<Object>, Object> {

    // Set once in the constructor to the same object referenced by EventParams.DEFAULT_VALUES.
    public final ValueSet defaultValues;

    public final Lu4e281l.ILil_2 listener;

    public ViewActionDispatcher(Lu4e281l.ILil_2 listener) {
        this.listener = listener;
        this.defaultValues = EventParams.DEFAULT_VALUES;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        if (listener == null) {
            return null;
        }
        ValueSet values = EventParams.from(sparseArray).build();
        // key -99999987 carries the event code
        switch (values.intValue(-99999987)) {
            // Codes 151101 and 151102 both read a View from key 0 and an int from key 1; they
            // differ only in whether ILil or Ilil receives them.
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
            case 151103 -> {
                View p0 = values.objectValue(0, View.class);
                String p1 = values.stringValue(1);
                int p2 = values.intValue(2);
                listener.IL1Iii(p0, p1, p2);
            }
            // Keys 1 and 2 are read as floats here, so slot 1 holds an int, a string or a float
            // depending on the code.
            case 151104 -> {
                View p0 = values.objectValue(0, View.class);
                float p1 = values.floatValue(1);
                float p2 = values.floatValue(2);
                listener.I丨L(p0, p1, p2);
            }
        }
        // Code 151105, which ViewEventDispatcher handles, is ignored here and only yields null.
        return null;
    }
}
