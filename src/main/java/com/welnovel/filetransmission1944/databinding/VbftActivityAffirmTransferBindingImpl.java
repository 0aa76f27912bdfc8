/*
 * Builds a binding from an inflated view tree and applies the listener last set on it to tvStart.
 * The constructor fills a five-slot array, passes four slots to the parent, links the toolbar
 * binding, and queues a first pass through invalidateAll. Setters and invalidateAll record bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings consumes those bits and then
 * runs the toolbar binding's pass, so both bindings share one rebind cycle.
 */
package com.welnovel.filetransmission1944.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.kmhc.jxtcs.R;
import com.prilania.newtoolfile1944.BR;

/**
 * Maps R.layout.vbft_activity_affirm_transfer into its fields; executeBindings sets the click listener on the views the screen handles.
 */
public class VbftActivityAffirmTransferBindingImpl extends VbftActivityAffirmTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots hold the root at 0, the toolbar binding at 1, and the three views mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
        // tv_start at slot 4 is cast to tvStart, the view whose listener executeBindings sets.
        sViewsWithIds.put(R.id.tv_start, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbftActivityAffirmTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled in one walk over root before the private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VbftActivityAffirmTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent's parameters: toolbar, then rv, tvEmpty and
        // tvStart from slots 2 to 4. The 1 is the local field count passed to ViewDataBinding.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the toolbar binding a child of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so tvStart receives the current listener only when that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full refresh and overwrites any pending 0x1, since a full pass applies
            // the listener anyway.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts too, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both id spellings reach one setter, and a value of the wrong type throws at the cast.
        // Unknown ids return false so callers can tell the variable was not used.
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
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property observers, then schedules a pass instead of setting
        // tvStart now.
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, 0x1 after setOnClickListener or 0x2 after invalidateAll each gives a
        // nonzero result with 0x3, so the listener, even a null one, is reapplied. With flags at 0
        // the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            this.tvStart.setOnClickListener(onClickListener);
        }
        // Runs the toolbar binding's pending pass after this one's.
        executeBindingsOn(include);
    }

    /**
     * All bits are set at first, but the constructor's invalidateAll replaces them with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
