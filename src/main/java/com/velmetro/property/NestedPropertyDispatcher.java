/*
 * Answers a query for target's width or height. The query array's int under -99999987 chooses
 * which, and an unknown code or a null target gives null.
 */
package com.velmetro.property;

import android.util.SparseArray;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.Iu4e28L_2;

import java.util.function.Function;

/**
 * Answers the video size nested in a mixed property query: width and height as Integer.
 */
@ApiRange({0, 1, 1631, 78})
public class NestedPropertyDispatcher implements Function<SparseArray<Object>, Object> {

    private final Iu4e28L_2 target;

    public NestedPropertyDispatcher(Iu4e28L_2 target) {
        this.target = target;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        if (target == null) {
            return null;
        }
        // EventParams.from turns a null array into an empty one, so the lookup never sees null.
        switch (EventParams.from(sparseArray).build().intValue(-99999987)) {
            case 268001 -> {
                return target.getWidth();
            }
            case 268002 -> {
                return target.getHeight();
            }
        }
        return null;
    }
}
