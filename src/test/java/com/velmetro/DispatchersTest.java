/*
 * Robolectric tests feed dispatcher and factory classes event arrays and check which interface
 * method each code reaches, with which arguments, and what comes back. event() builds the array
 * through EventParams, with the code under key -99999987 and the arguments under keys 0, 1, 2 and
 * so on. recorder() builds a dynamic proxy for an interface that logs every call into calls and
 * answers from a function of the method name. The cases cover null targets, unknown codes, boxed
 * results, nested dispatchers, and factories whose Suppliers read values only when asked.
 */
package com.velmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.Iu4e28Ii;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.ILil_2;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.IL1Iii_2;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.Iu4e28L_2;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.Lu4e281u4e281u4e28I;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.iIu4e28LLL1;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.lu4e28Li1LL;
import com.bytedance.sdk.openadsdk.Lu4e281l;
import com.velmetro.adevent.AdEventDispatcher;
import com.velmetro.info.DeviceInfoFactory;
import com.velmetro.info.PlayerInfoFactory;
import com.velmetro.params.EventParams;
import com.velmetro.property.AnimationActionDispatcher;
import com.velmetro.property.IntegerPropertyDispatcher;
import com.velmetro.property.MixedPropertyDispatcher;
import com.velmetro.property.StringPropertyDispatcher;
import com.velmetro.view.ViewActionDispatcher;
import com.velmetro.view.ViewEventDispatcher;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {
    /**
     * Shared by every recorder in a test, so one list checks the order of calls across several
     * dispatchers.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Arguments that are this same View instance are logged as "view", which keeps expected
     * strings independent of View.toString.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());

    /** A target of the given interface that records each call as "name:arg,arg" and answers with answer(name). */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, Function<String, Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName()).append(':');
            // args is null for a method without parameters, giving entries like "onAdShow:"; other
            // arguments are logged with String.valueOf, so 2f appears as 2.0.
            for (int i = 0; args != null && i < args.length; i++) {
                call.append(i > 0 ? "," : "").append(args[i] == view ? "view" : args[i]);
            }
            calls.add(call.toString());
            // An answer of null for a method returning a primitive makes the proxy throw
            // NullPointerException, so such answers must be non-null.
            return answer.apply(method.getName());
        });
    }

    private static SparseArray<Object> event(int code, Object... args) {
        EventParams params = EventParams.create().put(-99999987, code);
        for (int i = 0; i < args.length; i++) {
            params.put(i, args[i]);
        }
        return params.build().sparseArray();
    }

    @Test
    public void adEventsReachTheListenerWithPositionalArguments() {
        AdEventDispatcher dispatcher = new AdEventDispatcher(recorder(Iu4e28Ii.IL1Iii_2.class, name -> null));
        Bundle extra = new Bundle();

        // A code without a matching listener method, like 999, produces no call, so four events
        // give three expected calls.
        dispatcher.apply(event(121101));
        dispatcher.apply(event(121106, true, 3, "msg", 9, "x"));
        dispatcher.apply(event(121107, false, 4, extra));
        dispatcher.apply(event(999));

        assertEquals(List.of("onAdShow:", "I1I:true,3,msg,9,x", "I丨L:false,4," + extra), calls);
        // A dispatcher with no listener returns null instead of calling anything.
        assertNull(new AdEventDispatcher(null).apply(event(121101)));
    }

    @Test
    public void viewAndAnimationActionsDecodeViewsFloatsAndFlags() {
        new ViewActionDispatcher(recorder(Lu4e281l.ILil_2.class, name -> null)).apply(event(151104, view, 1.5f, 2f));
        new ViewEventDispatcher(recorder(Lu4e281l.IL1Iii_2.class, name -> null)).apply(event(151105));
        new ViewEventDispatcher(recorder(Lu4e281l.IL1Iii_2.class, name -> null)).apply(event(151103, view, "t", 2));
        new AnimationActionDispatcher(recorder(Lu4e281u4e281u4e28I.class, name -> null)).apply(event(142101, view, 1f, 0.5f, true));

        // Float arguments keep their values, with 2f logged as 2.0, and the view arrives as the
        // same instance.
        assertEquals(List.of("I丨L:view,1.5,2.0", "I1I:", "IL1Iii:view,t,2", "ILil:view,1.0,0.5,true"), calls);
    }

    @Test
    public void integerPropertiesAnswerAndUnknownCodesFallToTheDefaultHandler() {
        // The answer gives a Map for getExtras, 42 for getSourceId and 7 for any other method, so
        // the 7 for code 271021 shows it reached a method other than those two.
        IntegerPropertyDispatcher dispatcher = new IntegerPropertyDispatcher(recorder(iIu4e28LLL1.class,
                name -> name.equals("getExtras") ? Map.of("k", 1) : name.equals("getSourceId") ? 42 : 7));

        assertEquals(42, dispatcher.apply(event(271028)));
        assertEquals(7, dispatcher.apply(event(271021)));
        assertEquals(Map.of("k", 1), dispatcher.apply(event(271034)));
        // Code 5 matches no method and yields null, and so does any code when the target is null.
        assertNull(dispatcher.apply(event(5)));
        assertNull(new IntegerPropertyDispatcher(null).apply(event(271028)));
    }

    @Test
    public void mixedPropertiesBoxValuesAndHandOutNestedDispatchers() {
        Iu4e28L_2 size = recorder(Iu4e28L_2.class, name -> name.equals("getWidth") ? 640 : 360);
        lu4e28Li1LL style = recorder(lu4e28Li1LL.class, name -> name.equals("getAppId") ? "app-1" : null);
        // ILil and L丨1丨1丨I answer with further recorders, which back the nested dispatchers
        // returned for codes 266101 and 266102.
        IL1Iii_2 target = recorder(IL1Iii_2.class, name -> switch (name) {
            case "getVolume" -> 0.5f;
            case "isMuted" -> true;
            case "ILil" -> size;
            case "L丨1丨1丨I" -> style;
            case "丨il" -> 3;
            default -> null;
        });
        MixedPropertyDispatcher dispatcher = new MixedPropertyDispatcher(target);

        // Results come back boxed and are compared as Float, Boolean and Integer objects.
        assertEquals(0.5f, dispatcher.apply(event(266004)));
        assertEquals(true, dispatcher.apply(event(266003)));
        assertEquals(3, dispatcher.apply(event(266104)));
        // Code 8260031 hands back the target itself.
        assertSame(target, dispatcher.apply(event(8260031)));
        @SuppressWarnings("unchecked")
        Function<SparseArray<Object>, Object> nested = (Function<SparseArray<Object>, Object>) dispatcher.apply(event(266101));
        assertEquals(640, nested.apply(event(268001)));
        assertEquals(360, nested.apply(event(268002)));
        @SuppressWarnings("unchecked")
        Function<SparseArray<Object>, Object> strings = (Function<SparseArray<Object>, Object>) dispatcher.apply(event(266102));
        assertEquals("app-1", strings.apply(event(267003)));
        // The nested string dispatcher returns "" for 267001 even though style answers null to
        // every method except getAppId.
        assertEquals("", strings.apply(event(267001)));
        assertNull(dispatcher.apply(event(1)));
    }

    @Test
    public void stringPropertiesAnswerEmptyWithoutATarget() {
        StringPropertyDispatcher dispatcher = new StringPropertyDispatcher(null);

        // With a null target, a known string code gives "" while an unknown code gives null.
        assertEquals("", dispatcher.apply(event(267002)));
        assertNull(dispatcher.apply(event(1)));
    }

    @Test
    public void infoFactoriesReadValuesWhenTheConsumerAsks() {
        List<String> abis = new ArrayList<>(List.of("arm64"));
        SparseArray<Object> info = DeviceInfoFactory.createDeviceInfo(recorder(ILil_2.class,
                name -> name.equals("IL1Iii") ? abis : Boolean.TRUE));
        // The list is changed after the info is built, yet the Supplier returns both entries, so
        // values are read when get() is called.
        abis.add("x86_64");

        assertEquals(List.of("arm64", "x86_64"), ((Supplier<?>) info.get(262114)).get());
        assertEquals(Boolean.TRUE, ((Supplier<?>) info.get(262118)).get());
        // A null source gives no array at all.
        assertNull(DeviceInfoFactory.createDeviceInfo(null));

        com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.Iu4e28L_2 extra = recorder(
                com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.Iu4e28L_2.class, name -> name.equals("IL1Iii") ? "e" : 5);
        SparseArray<Object> player = PlayerInfoFactory.createPlayerInfo(recorder(
                com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.IL1Iii_2.class,
                name -> name.equals("L丨1丨1丨I") ? extra : name.equals("IL1Iii") ? "player" : null));
        // Clearing after creation leaves only calls made by the later reads: each of the three
        // Supplier reads calls the target once, while reading the nested array under 264103 calls
        // nothing.
        calls.clear();
        assertEquals("player", ((Supplier<?>) player.get(264111)).get());
        SparseArray<?> extraInfo = (SparseArray<?>) player.get(264103);
        assertEquals("e", ((Supplier<?>) extraInfo.get(264201)).get());
        assertEquals(5, ((Supplier<?>) extraInfo.get(264202)).get());
        assertEquals(List.of("IL1Iii:", "IL1Iii:", "ILil:"), calls);
    }
}
