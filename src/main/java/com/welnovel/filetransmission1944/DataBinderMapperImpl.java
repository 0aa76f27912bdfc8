/*
 * Lets the data binding library turn a layout id into the binding for these file-transfer screens.
 * The static block fills two sparse arrays keyed by layout id: one holds the root tag the inflated
 * layout must carry, the other the constructor of its generated binding. getDataBinder checks the
 * view's tag against the first array before calling the second, and getLayoutId searches the tags
 * the other way.
 */
package com.welnovel.filetransmission1944;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kmhc.jxtcs.R;
import com.welnovel.filetransmission1944.databinding.ActivityReceiverListBindingImpl;
import com.welnovel.filetransmission1944.databinding.ActivitySelectFile2BindingImpl;
import com.welnovel.filetransmission1944.databinding.VbftActivityAffirmTransferBindingImpl;
import com.welnovel.filetransmission1944.databinding.VbftActivityReceiverBindingImpl;
import com.welnovel.filetransmission1944.databinding.VbftItemContactBindingImpl;
import com.welnovel.filetransmission1944.databinding.VbftItemLocalMediaBindingImpl;
import com.welnovel.filetransmission1944.databinding.VbftItemMediaSeBindingImpl;
import com.welnovel.filetransmission1944.databinding.VbvActivityVideoShowBindingImpl;

import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Binds the file-transfer layouts: each layout id to its tag and its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds the expected root tag for each layout, for example "layout/vbft_item_contact_0" for
     * R.layout.vbft_item_contact.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        add(R.layout.activity_select_file2, "activity_select_file2", ActivitySelectFile2BindingImpl::new);
        add(R.layout.vbft_item_local_media, "vbft_item_local_media", VbftItemLocalMediaBindingImpl::new);
        add(R.layout.vbft_item_media_se, "vbft_item_media_se", VbftItemMediaSeBindingImpl::new);
        add(R.layout.vbv_activity_video_show, "vbv_activity_video_show", VbvActivityVideoShowBindingImpl::new);
        add(R.layout.vbft_activity_receiver, "vbft_activity_receiver", VbftActivityReceiverBindingImpl::new);
        add(R.layout.activity_receiver_list, "activity_receiver_list", ActivityReceiverListBindingImpl::new);
        add(R.layout.vbft_activity_affirm_transfer, "vbft_activity_affirm_transfer", VbftActivityAffirmTransferBindingImpl::new);
        add(R.layout.vbft_item_contact, "vbft_item_contact", VbftItemContactBindingImpl::new);
    }

    /**
     * Both arrays must get an entry for each layout, because getDataBinder reads the constructor
     * without a null check once the tag is found.
     */
    private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        BINDINGS.put(layoutId, binding);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String expected = TAGS.get(layoutId);
        // A layout that is not registered here returns null rather than throwing.
        if (expected == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // When the tag matches, a new binding is built on this view through the stored
        // constructor.
        if (expected.equals(tag)) {
            return BINDINGS.get(layoutId).apply(component, view);
        }
        throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Binding several root views at once is not handled here, and null is returned for any
        // layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear scan over the eight entries; a tag that matches none gives 0.
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other mappers are chained, so only the layouts added above resolve through this one.
        return Collections.emptyList();
    }
}
