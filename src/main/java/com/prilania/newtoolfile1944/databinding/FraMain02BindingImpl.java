/*
 * Maps the second main page into six slots and forwards its click listener to all four rows.
 * Construction maps the tree, casts slots into the parent's fields and invalidates.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits and applies the listener.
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
 * Maps R.layout.fra_main_02 into its fields; executeBindings sets the click listener on the views the screen handles.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root ScrollView, and slots 1 to 5 follow the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_send, 1);
        sViewsWithIds.put(R.id.cl_receive, 2);
        sViewsWithIds.put(R.id.cl_send_record, 3);
        sViewsWithIds.put(R.id.cl_receive_record, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects clReceive, clReceiveRecord, clSend, clSendRecord and container in
        // that order, hence the indices 2, 4, 1, 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the mapping tag on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets the listener on every row.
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
        // Either casing of the id sets the listener; anything else returns false.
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
            // The OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and reset under the lock, so a concurrent setter marks a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 matches both the setter bit and the invalidate bit. A null listener is passed
        // through and clears the rows' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            this.clSend.setOnClickListener(onClickListener);
            this.clReceive.setOnClickListener(onClickListener);
            this.clSendRecord.setOnClickListener(onClickListener);
            this.clReceiveRecord.setOnClickListener(onClickListener);
        }
    }

    /**
     * All bits are set until the constructor reduces them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
