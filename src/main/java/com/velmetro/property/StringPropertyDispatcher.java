/*
 * Returns string properties of a lu4e28Li1LL target for codes 267001 to 267004, read from key
 * -99999987. There is no early exit for a null target: each case checks for null itself and falls
 * back to an empty string. A known code therefore always yields a non-null String, while an
 * unknown code yields null.
 */
package com.velmetro.property;

import android.util.SparseArray;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.lu4e28Li1LL;

import java.util.function.Function;

@ApiRange({0, 1, 1631, 47})
public class StringPropertyDispatcher implements Function<SparseArray<Object>, Object> {

    private final lu4e28Li1LL target;

    public StringPropertyDispatcher(lu4e28Li1LL target) {
        this.target = target;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        // key -99999987 carries the property code
        int key = EventParams.from(sparseArray).build().intValue(-99999987);
        switch (key) {
            case 267001 -> {
                // The getter runs twice when its result is non-null. String.valueOf then returns
                // that text, or an empty string when the target or the result is null.
                return String.valueOf(target != null && target.getAdnName() != null ? target.getAdnName() : "");
            }
            case 267002 -> {
                return String.valueOf(target != null && target.IL1Iii() != null ? target.IL1Iii() : "");
            }
            case 267003 -> {
                return String.valueOf(target != null && target.getAppId() != null ? target.getAppId() : "");
            }
            case 267004 -> {
                return String.valueOf(target != null && target.ILil() != null ? target.ILil() : "");
            }
        }
        // Reached for any code outside 267001 to 267004.
        return null;
    }
}
