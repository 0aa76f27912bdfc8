/*
 * Singleton bridge that takes integer-keyed calls with ValueSet arguments; call and applyFunction
 * both route through dispatchCall. One id loads an adapter, either from a registered factory or by
 * reflectively instantiating a class by name, and hands the result to notifyResult. If that result
 * is a Function, notifyResult calls it with a new SparseArray carrying the context and mediation
 * config. The other id only reports whether either of two class names can be loaded. Class lookup
 * failures are logged, with an extra upgrade warning when the class sits in the adapter package.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.byazt.fe.r;
import com.byazt.os.yn;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

@yn(yn = {0, 89, 90, 91, 92, 278, 1537})
public class MediationBridge extends com.byazt.mu.yn implements Bridge {
    // Volatile so that a thread passing the unlocked check in getInstance sees a fully constructed
    // object, which the double-checked locking depends on.
    private static volatile MediationBridge instance;

    private MediationBridge() {
    }

    // Id 8106 loads an adapter and still returns null. Id 8229 returns the Boolean from
    // checkAdapterClass through an unchecked cast, so the caller must ask for Boolean. Any other
    // id returns null.
    private <T> T dispatchCall(int id, ValueSet valueSet, Class<T> returnType) {
        if (id == 8106) {
            com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.ILu4e28u4e28l.Iu4e28L.ILil_2 info =
                    com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.ILu4e28u4e28l.Iu4e28L.ILil_2.IL1Iii(valueSet);
            this.loadAdapter(info, valueSet);
        } else if (id == 8229) {
            return (T) this.checkAdapterClass(
                    valueSet.stringValue(8010),
                    valueSet.stringValue(8560)
            );
        }
        return null;
    }

    public static MediationBridge getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (MediationBridge.class) {
                if (instance == null) {
                    instance = new MediationBridge();
                }
            }
        }

        return instance;
    }

    @Override
    public SparseArray<Object> get() {
        // values() always returns null in this class, so get() returns null.
        ValueSet valueSet = this.values();
        return valueSet != null ? valueSet.sparseArray() : null;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> returnType) {
        return this.dispatchCall(id, valueSet, returnType);
    }

    @Override
    public <T> T applyFunction(int id, ValueSet valueSet, Class<T> returnType) {
        return this.dispatchCall(id, valueSet, returnType);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    // Tries the channel class first, and any Throwable there falls through to the adapter class;
    // TRUE if either loads. For example, a missing channel class with a present adapter class
    // gives TRUE, and both missing gives FALSE. A null channel name throws inside Class.forName
    // and falls through the same way.
    private Boolean checkAdapterClass(String adapterClassName, String channelClassName) {
        try {
            Class.forName(channelClassName);
            return Boolean.TRUE;
        } catch (Throwable e) {
            r.yn(e);
            try {
                Class.forName(adapterClassName);
                return Boolean.TRUE;
            } catch (ClassNotFoundException | NoClassDefFoundError e2) {
                r.yn(e2);
                // The upgrade warning is logged only for names under the adapter package prefix;
                // other missing classes just return FALSE.
                if (this.isAdapterPackage(adapterClassName)) {
                    r.l(
                            "TTMediationSDK",
                            "当前接入的ADN-Adapter版本可能不适配，68版本起SDK和所有Adapter都需要升级，请检查接入的版本是否正确"
                    );
                }
            } catch (Throwable e3) {
                r.yn(e3);
            }

            return Boolean.FALSE;
        }
    }

    // Only a Function result is invoked; any other result, including null, is ignored. The
    // callback gets a fresh array holding the context from key 8009 and the config under 8424,
    // plus fixed values at keys -99999987 and -99999985.
    private void notifyResult(Object result, ValueSet valueSet) {
        SparseArray<Object> sparseArray = valueSet.sparseArray();
        if (result instanceof Function) {
            Function<SparseArray<Object>, Void> callback = (Function) result;
            SparseArray<Object> objectSparseArray = new SparseArray<>();
            Object context = com.byazt.mu.yn.objectValue(sparseArray.get(8009), Context.class, null);
            objectSparseArray.put(8009, context);
            Object mediationConfig = com.byazt.mu.yn.objectValue(sparseArray.get(8424), Object.class, null);
            SparseArray<Object> array = null;
            if (mediationConfig instanceof ValueSet) {
                array = ((ValueSet) mediationConfig).sparseArray();
            } else if (mediationConfig instanceof SparseArray) {
                array = (SparseArray<Object>) mediationConfig;
            }

            // If 8424 held neither a ValueSet nor a SparseArray, or was absent, the whole incoming
            // sparse array is passed under 8424 instead.
            if (array != null) {
                objectSparseArray.put(8424, array);
            } else {
                objectSparseArray.put(8424, sparseArray);
            }

            objectSparseArray.put(-99999987, 8241);
            objectSparseArray.put(-99999985, Void.class);
            callback.apply(objectSparseArray);
        }

    }

    // A factory looked up by info.ILil() takes precedence. It gets an array keyed with info.I丨L()
    // and Object.class, and its result goes to notifyResult. Otherwise info.I1I() is instantiated
    // with newInstance, which needs an accessible no-argument constructor. Unchecked exceptions
    // from either path are not caught here and reach the caller of call.
    private void loadAdapter(com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.ILu4e28u4e28l.Iu4e28L.ILil_2 info, ValueSet valueSet) {
        String className = null;

        try {
            // Prefer a registered factory; otherwise instantiate the adapter class by name.
            Function<SparseArray<Object>, Object> callback =
                    com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.ILu4e28u4e28l.I1I.IL1Iii_2.IL1Iii(info.ILil());
            if (callback != null) {
                SparseArray<Object> objectSparseArray = new SparseArray<>();
                objectSparseArray.put(-99999987, info.I丨L());
                objectSparseArray.put(-99999985, Object.class);
                Object result = callback.apply(objectSparseArray);
                this.notifyResult(result, valueSet);
            } else {
                className = info.I1I();
                Object obj = Class.forName(className).newInstance();
                this.notifyResult(obj, valueSet);
            }
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            r.yn(e);
            // className is still null on the factory path, so isAdapterPackage returns false there
            // and no upgrade warning is logged.
            if (this.isAdapterPackage(className)) {
                r.l(
                        "TTMediationSDK",
                        "当前接入的ADN-Adapter版本可能不适配，68版本起SDK和所有Adapter都需要升级，请检查接入的版本是否正确"
                );
            }
        }


    }

    // Null or empty names give false; for example "com.bytedance.msdk.adapter.X" gives true and
    // "com.example.X" gives false.
    private boolean isAdapterPackage(String className) {
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        return className.startsWith("com.bytedance.msdk.adapter.");
    }
}
