/*
 * Packs a ILil_2 instance into a SparseArray whose entries under keys 262114 to 262118 are
 * Suppliers that call back into that instance. Each entry wraps a call rather than storing its
 * result. The values are therefore read only when the receiver calls get, and they reflect the
 * instance's state at that moment.
 */
package com.velmetro.info;

import android.util.SparseArray;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.ILil_2;

import java.util.List;
import java.util.function.Supplier;

@ApiRange({0, 1, 847, 33})
public class DeviceInfoFactory {

    public static final SparseArray<Object> createDeviceInfo(ILil_2 info) {
        EventParams data = EventParams.create();
        // A null input yields null rather than an empty array, and the EventParams created just
        // above goes unused.
        if (info == null) {
            return null;
        }

        data.put(262114, new Supplier<List<String>>() {
            @Override
            public List<String> get() {
                // The method runs again on every get, not once here at creation.
                return info.IL1Iii();
            }
        });

        data.put(262115, new Supplier<List<String>>() {
            @Override
            public List<String> get() {
                return info.I1I();
            }
        });

        data.put(262116, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return info.I丨L();
            }
        });

        data.put(262117, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return info.Ilil();
            }
        });

        data.put(262118, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return info.ILil();
            }
        });
        // build followed by sparseArray turns the five collected entries into the array handed
        // back to the caller.
        return data.build().sparseArray();
    }
}
