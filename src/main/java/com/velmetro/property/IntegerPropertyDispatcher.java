/*
 * Answers property queries against a iIu4e28LLL1 target. apply reads a code from key -99999987 and
 * returns the value of the one getter mapped to that code, from 271021 to 271034. Unlike the event
 * dispatchers, it returns the getter's value rather than null. Codes outside that range go to
 * EventParams.DEFAULT_HANDLER with the original array, and the caller gets that handler's answer.
 */
package com.velmetro.property;

import android.util.SparseArray;

import com.velmetro.annotation.ApiRange;
import com.velmetro.params.EventParams;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.iIu4e28LLL1;

import java.util.function.Function;

@ApiRange({0, 1, 1631, 52})
public class IntegerPropertyDispatcher implements Function<SparseArray<Object>, Object> {

    private final iIu4e28LLL1 target;

    public IntegerPropertyDispatcher(iIu4e28LLL1 target) {
        this.target = target;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        // A null target returns null at once, so the default handler is not consulted then either.
        if (target == null) {
            return null;
        }
        // key -99999987 carries the property code
        int key = EventParams.from(sparseArray).build().intValue(-99999987);
        // Each arm returns directly, so no code reaches another arm or the default handler. For
        // example, 271028 returns getSourceId and stops.
        switch (key) {
            case 271021 -> {
                return target.IL1Iii();
            }
            case 271022 -> {
                return target.iI丨LLL1();
            }
            case 271023 -> {
                return target.ILL();
            }
            case 271024 -> {
                return target.I丨iL();
            }
            case 271025 -> {
                return target.ILil();
            }
            case 271026 -> {
                return target.L丨1丨1丨I();
            }
            case 271027 -> {
                return target.l丨Li1LL();
            }
            case 271028 -> {
                return target.getSourceId();
            }
            case 271029 -> {
                return target.丨il();
            }
            case 271030 -> {
                return target.Ll丨1();
            }
            case 271031 -> {
                return target.I1I();
            }
            case 271032 -> {
                return target.I丨L();
            }
            case 271033 -> {
                return target.Ilil();
            }
            case 271034 -> {
                return target.getExtras();
            }
        }
        // Reached only when the code matched no case. The raw array is passed on, not the ValueSet
        // built above.
        return EventParams.DEFAULT_HANDLER.apply(sparseArray);
    }
}
