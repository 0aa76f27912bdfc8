/*
 * Turns a SparseArray call into a call on a Lu4e281u4e281u4e28I target. The code under key
 * -99999987 chooses one of four methods, and positional keys 0 to 3 supply arguments where that
 * method takes any. The target is set once in the constructor. apply returns null in every case,
 * including unknown codes and a null target.
 */
package com.velmetro.property;

import android.util.SparseArray;
import android.view.View;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.Lu4e281u4e281u4e28I;

import java.util.function.Function;

@ApiRange({0, 1, 1631, 48})
public class AnimationActionDispatcher implements Function<SparseArray<Object>, Object> {

    private final Lu4e281u4e281u4e28I target;

    public AnimationActionDispatcher(Lu4e281u4e281u4e28I target) {
        this.target = target;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        if (target == null) {
            return null;
        }
        ValueSet values = EventParams.from(sparseArray).build();
        // key -99999987 carries the event code
        switch (values.intValue(-99999987)) {
            // Key 0 must hold a View, keys 1 and 2 floats and key 3 a boolean, matching the
            // parameter order of ILil.
            case 142101 -> {
                View p0 = values.objectValue(0, View.class);
                float p1 = values.floatValue(1);
                float p2 = values.floatValue(2);
                boolean p3 = values.booleanValue(3);
                target.ILil(p0, p1, p2, p3);
            }
            // Here key 1 is a string and key 2 an int, so the same slot carries a different type
            // depending on the code.
            case 142102 -> {
                View p0 = values.objectValue(0, View.class);
                String p1 = values.stringValue(1);
                int p2 = values.intValue(2);
                target.IL1Iii(p0, p1, p2);
            }
            case 142103 -> target.I1I();
            case 142104 -> target.onAdShow();
        }
        return null;
    }
}
