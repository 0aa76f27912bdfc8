/*
 * Packs a IL1Iii_2 instance into a SparseArray keyed 264101 to 264111. Most entries are Suppliers
 * that call the matching method of the instance only when the receiver invokes get. Key 264103 is
 * the exception: it is filled at creation time with a nested SparseArray built by
 * ExtraInfoFactory, so that part is captured once. A null instance yields null.
 */
package com.velmetro.info;

import android.util.SparseArray;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.IL1Iii_2;

import java.util.Map;
import java.util.function.Supplier;

import org.json.JSONObject;

@ApiRange({0, 1, 847, 78})
public class PlayerInfoFactory {

    public static final SparseArray<Object> createPlayerInfo(IL1Iii_2 info) {
        EventParams data = EventParams.create();
        if (info == null) {
            return null;
        }

        // Each get re-invokes its method, so two reads of the same key can differ if the instance
        // changes between them.
        data.put(264101, new Supplier<String>() {
            @Override
            public String get() {
                return info.I丨iL();
            }
        });

        data.put(264102, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return info.I丨L();
            }
        });

        // L丨1丨1丨I is called twice, once for the null test and once for the conversion. When it
        // returns null, put is still called for this key, with null as the value.
        data.put(264103, info.L丨1丨1丨I() == null ? null : ExtraInfoFactory.createExtraInfo(info.L丨1丨1丨I()));

        data.put(264104, new Supplier<Map<String, Object>>() {
            @Override
            public Map<String, Object> get() {
                return info.iI丨LLL1();
            }
        });

        data.put(264105, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return info.l丨Li1LL();
            }
        });

        data.put(264106, new Supplier<JSONObject>() {
            @Override
            public JSONObject get() {
                return info.ILil();
            }
        });

        data.put(264107, new Supplier<String>() {
            @Override
            public String get() {
                return info.ILL();
            }
        });

        data.put(264108, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return info.Ilil();
            }
        });

        data.put(264109, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return info.I1I();
            }
        });

        data.put(264110, new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return info.丨il();
            }
        });

        data.put(264111, new Supplier<String>() {
            @Override
            public String get() {
                return info.IL1Iii();
            }
        });
        // The entries are collected in put order, then built into the SparseArray returned to the
        // caller.
        return data.build().sparseArray();
    }
}
