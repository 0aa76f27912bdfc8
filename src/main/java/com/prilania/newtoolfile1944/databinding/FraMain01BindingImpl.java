/*
 * Maps the first main page into fifteen slots and keeps its click listener in sync with two rows.
 * The constructor maps the tree, casts each slot into the parent's fields and invalidates.
 * setOnClickListener and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later clears those bits and hands the current listener to the device and
 * Bluetooth rows only.
 */
package com.prilania.newtoolfile1944.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kmhc.jxtcs.R;
import com.prilania.newtoolfile1944.BR;

/**
 * Maps R.layout.fra_main_01 into its fields; executeBindings sets the click listener on the views the screen handles.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only plain ids are mapped: slot 0 is the root
        // ScrollView, and slots 1 to 14 follow the order below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_device, 1);
        sViewsWithIds.put(R.id.tv_use, 2);
        sViewsWithIds.put(R.id.pb_storage, 3);
        sViewsWithIds.put(R.id.tv_storage_value, 4);
        sViewsWithIds.put(R.id.ll_bluetooth, 5);
        sViewsWithIds.put(R.id.iv_bluetooth, 6);
        sViewsWithIds.put(R.id.tv_bluetooth_status, 7);
        sViewsWithIds.put(R.id.ll_wifi, 8);
        sViewsWithIds.put(R.id.iv_wifi, 9);
        sViewsWithIds.put(R.id.tv_wifi_status, 10);
        sViewsWithIds.put(R.id.ll_location, 11);
        sViewsWithIds.put(R.id.iv_location, 12);
        sViewsWithIds.put(R.id.tv_location_status, 13);
        sViewsWithIds.put(R.id.container5, 14);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus the fourteen ids above. Any slot number added to the map
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Each index below must agree with
        // the static map; for example, bindings[14] is the container and bindings[6] the Bluetooth
        // icon.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root tag used while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass applies the listener, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flags matter here, as this layout has no contained binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts either casing of the listener id; other ids return false and leave state
        // unchanged.
        if (BR.OnClickListener == variableId || BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock, so a listener set mid-pass leaves new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the update: after construction the flags are 0x2, and after a setter
        // they include 0x1. The Wi-Fi and location rows are not given the listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            this.llDevice.setOnClickListener(onClickListener);
            this.llBluetooth.setOnClickListener(onClickListener);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll reduces them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
