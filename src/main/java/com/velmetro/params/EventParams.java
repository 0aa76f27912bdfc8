package com.velmetro.params;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/**
 * Builds the SparseArray events the dispatchers exchange, and reads them back as a ValueSet.
 */
public final class EventParams {

    public static final ValueSet DEFAULT_VALUES = new ValueSet(new SparseArray<>());

    /** Answers codes no dispatcher knows: there is no value for them. */
    public static final Function<SparseArray<Object>, Object> DEFAULT_HANDLER = sparseArray -> null;

    private final SparseArray<Object> values;

    private EventParams(SparseArray<Object> values) {
        this.values = values;
    }

    public static EventParams create() {
        return new EventParams(new SparseArray<>());
    }

    public static EventParams from(SparseArray<Object> sparseArray) {
        return new EventParams(sparseArray != null ? sparseArray : new SparseArray<>());
    }

    public EventParams put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new ValueSet(values);
    }
}
