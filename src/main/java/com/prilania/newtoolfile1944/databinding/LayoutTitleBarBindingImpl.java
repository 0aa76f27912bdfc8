/*
 * Binds the title bar layout to its three variables with a four-bit dirty mask. Each setter stores
 * its value, sets its own bit, notifies observers and asks for a rebind. invalidateAll sets a
 * separate bit that stands for every value. executeBindings takes and clears the mask under the
 * lock, then updates only the views whose own bit, or the all-values bit, is set; setVariable
 * routes assignments made by BR id to the same setters.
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
 * Maps R.layout.layout_title_bar into its fields; executeBindings sets the click listener on the views the screen handles and shows the title texts.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 for the four identified views; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.iv_title_right, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes back icon (slot 1), right icon (slot 4), title (slot 2) and right text
        // (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 stands for all values; each block in executeBindings tests it along with its own
            // bit, so one pass sets the listener and both texts.
            mDirtyFlags = 0x8L;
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
        // Two BR ids that differ only in case both lead to the click listener.
        if (BR.OnClickListener == variableId || BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
        }
        else if (BR.titleRight == variableId) {
            setTitleRight((String) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener; OR-ing keeps bits set by other setters pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, before the views are rebound.
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        this.mTitleStr = titleStr;
        synchronized(this) {
            // Bit 0x2 marks the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable String titleRight) {
        this.mTitleRight = titleRight;
        synchronized(this) {
            // Bit 0x4 marks the right-hand text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs during this pass sets bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the listener bit plus the all-values bit. Example: after only setTitleStr the
        // mask is 0x2, so 0x2 & 0x9 is 0 and the listener is left as is, while 0x2 & 0xa passes
        // below.
        if ((dirtyFlags & 0x9L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            // One listener serves all three views; its onClick receives the view that was clicked.
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
        }
        // 0xa: title bit or all-values bit; a null title is passed to setText as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvTitle.setText(mTitleStr);
        }
        // 0xc: right-text bit or all-values bit.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvTitleRight.setText(mTitleRight);
        }
    }

    /**
     * All bits are set at construction; invalidateAll in the constructor then replaces them with
     * 0x8, which still selects every block.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
