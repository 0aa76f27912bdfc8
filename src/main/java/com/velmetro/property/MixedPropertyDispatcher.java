/*
 * Answers queries against a IL1Iii_2 target by the code under key -99999987. It returns either a
 * plain getter value or a further dispatcher. Codes 266101 and 266102 wrap the results of ILil and
 * L丨1丨1丨I in NestedPropertyDispatcher and StringPropertyDispatcher, so callers can query those
 * objects through the same SparseArray interface. Unknown codes return null, unlike
 * IntegerPropertyDispatcher, which falls back to a default handler.
 */
package com.velmetro.property;

import android.util.SparseArray;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.IL1Iii_2;

import java.util.function.Function;

@ApiRange({0, 1, 1631, 78})
public class MixedPropertyDispatcher implements Function<SparseArray<Object>, Object> {

    private final IL1Iii_2 target;

    public MixedPropertyDispatcher(IL1Iii_2 target) {
        this.target = target;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        if (target == null) {
            return null;
        }
        // key -99999987 carries the property code
        int key = EventParams.from(sparseArray).build().intValue(-99999987);
        switch (key) {
            case 266001 -> {
                return target.IL1Iii();
            }
            case 266002 -> {
                return target.ILL();
            }
            case 266003 -> {
                return target.isMuted();
            }
            case 266004 -> {
                return target.getVolume();
            }
            case 266005 -> {
                return target.I1I();
            }
            case 266006 -> {
                return target.getExtraObject();
            }
            case 266007 -> {
                return target.Ll丨1();
            }
            case 266008 -> {
                return target.Ilil();
            }
            case 266009 -> {
                return target.I丨L();
            }
            case 266010 -> {
                return target.iI丨LLL1();
            }
            case 266011 -> {
                return target.I丨iL();
            }
            case 266012 -> {
                return target.l丨Li1LL();
            }
            case 266101 -> {
                // A new wrapper is built on every query, so repeated 266101 requests give distinct
                // dispatchers around whatever ILil returns at that moment.
                return new NestedPropertyDispatcher(target.ILil());
            }
            case 266102 -> {
                // Even a null from L丨1丨1丨I yields a dispatcher; StringPropertyDispatcher then
                // answers each of its four codes with an empty string.
                return new StringPropertyDispatcher(target.L丨1丨1丨I());
            }
            case 266103 -> {
                return target.lIi丨I();
            }
            case 266104 -> {
                return target.丨il();
            }
            // This code returns the target object itself rather than one of its values.
            case 8260031 -> {
                return target;
            }
        }
        return null;
    }
}
