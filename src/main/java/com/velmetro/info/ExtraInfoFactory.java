/*
 * Wraps an Iu4e28L_2 as a SparseArray under codes 264201 and 264202, each entry a Supplier that
 * calls IL1Iii or ILil on info. A null info gives null rather than an array.
 */
package com.velmetro.info;

import android.util.SparseArray;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.Iu4e28L_2;

import java.util.function.Supplier;

@ApiRange({0, 1, 847, 78})
public class ExtraInfoFactory {

    // Lazy like the other factories: each value is read when the consumer calls get().
    public static final SparseArray<Object> createExtraInfo(Iu4e28L_2 info) {
        if (info == null) {
            return null;
        }
        EventParams data = EventParams.create();
        data.put(264201, new Supplier<String>() {
            @Override
            public String get() {
                return info.IL1Iii();
            }
        });

        data.put(264202, new Supplier<Integer>() {
            @Override
            public Integer get() {
                return info.ILil();
            }
        });
        return data.build().sparseArray();
    }
}
