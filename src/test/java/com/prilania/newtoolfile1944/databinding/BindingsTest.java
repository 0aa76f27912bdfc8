/*
 * Checks the app's data-binding setup. For every layout in R.layout whose "layout/<name>_0" tag is
 * known to the app's binder mapper or to a mapper it collects, it inflates the layout through
 * DataBindingUtil. It then asserts that the result is a generated "BindingImpl" class, and that
 * exactly 50 layouts qualify.
 */
package com.prilania.newtoolfile1944.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhc.jxtcs.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The activity provides the LayoutInflater the bindings are inflated with.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void everyLayoutTheMappersNameInflatesIntoItsBinding() throws Exception {
        List<String> layouts = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // "_0" follows the tag form the generated mappers use for a layout's root view.
            String tag = "layout/" + field.getName() + "_0";
            if (isBound(tag, id)) {
                // The layout is inflated with no parent and not attached, so only the binding
                // object is tested.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, null, false);
                assertNotNull(field.getName(), binding);
                assertTrue(field.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
                layouts.add(field.getName());
            }
        }
        // Tests that exactly 50 layouts are bound, so adding or removing a binding layout changes
        // this count.
        assertEquals(50, layouts.size());
    }

    /** Whether the app's mapper, or one it collects, knows the layout under its tag. */
    private static boolean isBound(String tag, int id) {
        // The mapper list is rebuilt on every call. The app's own mapper is checked last, after
        // the dependencies it collects, and a layout counts as bound when any mapper returns its
        // resource id for the tag.
        DataBinderMapper app = new com.prilania.newtoolfile1944.DataBinderMapperImpl();
        List<DataBinderMapper> mappers = new ArrayList<>(app.collectDependencies());
        mappers.add(app);
        for (DataBinderMapper mapper : mappers) {
            if (mapper.getLayoutId(tag) == id) {
                return true;
            }
        }
        return false;
    }
}
