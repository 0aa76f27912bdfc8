/*
 * Robolectric tests that drive MediationBridge through its numeric call codes with ValueSets built
 * by EventParams. NamedAdapter is named by its class name in the call and appends what it is
 * handed to the shared CREATED list. That list is how the tests see the values the bridge passed
 * on.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.SparseArray;

import org.robolectric.RuntimeEnvironment;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.velmetro.params.EventParams;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationBridgeTest {
    /**
     * Static so that the adapter instance the bridge creates can report back; tests that read it
     * clear it first.
     */
    static final List<SparseArray<Object>> CREATED = new ArrayList<>();

    /** An adapter the bridge creates by name; it records what it is handed. */
    public static class NamedAdapter implements Function<SparseArray<Object>, Void> {
        @Override
        public Void apply(SparseArray<Object> values) {
            CREATED.add(values);
            return null;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadCreatesTheNamedAdapterAndHandsItContextAndConfig() {
        CREATED.clear();
        // The config is built first so its SparseArray can be compared by identity after it is
        // wrapped in a ValueSet under 8424.
        SparseArray<Object> config = EventParams.create().put(1, "cfg").build().sparseArray();
        ValueSet call = EventParams.create().put(8010, NamedAdapter.class.getName()).put(8009, context)
                .put(8424, new ValueSet(config)).build();

        assertNull(MediationBridge.getInstance().call(8106, call, Void.class));

        // Exactly one adapter is built. Besides the same context and the very same config array,
        // its input carries 8241 under -99999987.
        assertEquals(1, CREATED.size());
        SparseArray<Object> handed = CREATED.get(0);
        assertSame(context, handed.get(8009));
        assertSame(config, handed.get(8424));
        assertEquals(8241, handed.get(-99999987));
    }

    @Test
    public void aRegisteredFactoryIsPreferredToTheClassName() {
        CREATED.clear();
        List<Object> codes = new ArrayList<>();
        // The factory sees 77, the value put under 8011, at key -99999987, and its result is used
        // as the adapter.
        com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.ILu4e28u4e28l.I1I.IL1Iii_2.register("ad.Registered", values -> {
            codes.add(values.get(-99999987));
            return new NamedAdapter();
        });
        ValueSet call = EventParams.create().put(8010, "ad.Registered").put(8011, 77).put(8009, context).build();

        MediationBridge.getInstance().applyFunction(8106, call, Object.class);

        assertEquals(List.of(77), codes);
        // With no 8424 entry in the call, the adapter is handed the call's own array there.
        assertSame(call.sparseArray(), CREATED.get(0).get(8424));
    }

    @Test
    public void adapterCheckAnswersWhetherEitherClassLoads() {
        ValueSet present = EventParams.create().put(8010, "no.such.Adapter").put(8560, String.class.getName()).build();
        ValueSet missing = EventParams.create().put(8010, "com.bytedance.msdk.adapter.Missing").put(8560, "no.such.Channel").build();

        // Gives TRUE because the 8560 name, String, loads even though the 8010 name does not, and
        // FALSE when neither loads; code 1 gives null.
        assertEquals(Boolean.TRUE, MediationBridge.getInstance().call(8229, present, Boolean.class));
        assertEquals(Boolean.FALSE, MediationBridge.getInstance().call(8229, missing, Boolean.class));
        assertNull(MediationBridge.getInstance().call(1, present, Object.class));
    }
}
