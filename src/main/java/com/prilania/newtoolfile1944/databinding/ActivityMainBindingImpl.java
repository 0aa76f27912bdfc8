/*
 * Turns the main screen's inflated view tree into typed fields and keeps one click listener on its
 * five tab labels. The public constructor maps the views into an array. The private constructor
 * hands the slots to the parent and then calls invalidateAll. Each later setOnClickListener sets a
 * dirty bit and asks for a rebind. executeBindings reads and clears the flags under the lock and,
 * if any bit in 0x3 is set, gives the current listener to all five tabs.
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
 * Maps R.layout.activity_main into its fields; executeBindings sets the click listener on the views the screen handles.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because this layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the id's slot in the array that mapBindings fills. Slot 0 is the root, so
        // ids use 1 to 6 and the array size passed below is 7.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.tv_tab_home, 2);
        sViewsWithIds.put(R.id.tv_tab_transfer, 3);
        sViewsWithIds.put(R.id.tv_tab_file, 4);
        sViewsWithIds.put(R.id.tv_tab_tool, 5);
        sViewsWithIds.put(R.id.tv_tab_mine, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order the parent constructor takes its views, not in index order.
     * Each index is the one the table above gave that id. The local field count of 0 agrees with
     * onFieldChange never reporting a change.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs before this body, so the all-ones flags are replaced here by
        // 0x2. That makes the first pass apply the listener, which is null until
        // setOnClickListener is called.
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

    /**
     * Both spellings of the variable id are accepted, and any other id returns false. A value that
     * is not a View.OnClickListener throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.OnClickListener == variableId || BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the scheduled pass reads the new
     * listener. requestRebind defers executeBindings rather than running it now.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the tabs are bound.
        // After setOnClickListener alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            this.tvTabHome.setOnClickListener(onClickListener);
            this.tvTabTransfer.setOnClickListener(onClickListener);
            this.tvTabFile.setOnClickListener(onClickListener);
            this.tvTabTool.setOnClickListener(onClickListener);
            this.tvTabMine.setOnClickListener(onClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
