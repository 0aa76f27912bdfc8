/*
 * Stand-in for the ad SDK's Bridge interface (not served): the calls a bridge answers.
 */
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface Bridge {
    SparseArray<Object> get();

    <T> T call(int id, ValueSet valueSet, Class<T> returnType);

    <T> T applyFunction(int id, ValueSet valueSet, Class<T> returnType);

    ValueSet values();
}
