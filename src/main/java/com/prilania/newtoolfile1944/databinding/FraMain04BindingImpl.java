/*
 * Turns an inflated fra_main_04 view tree into typed view fields and keeps one click listener on
 * thirteen of them. The constructor maps views by id into an array, hands them to the base class,
 * then marks everything dirty. setOnClickListener stores the listener and sets a dirty bit.
 * executeBindings copies the stored listener onto the clickable views when either dirty bit is
 * set. The container, the recycler list and the empty-text view are mapped but get no listener.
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
 * Maps R.layout.fra_main_04 into its fields; executeBindings sets the click listener on the views the screen handles.
 */
public class FraMain04BindingImpl extends FraMain04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id the slot its view will take in the array mapBindings fills; slot 0 is kept
        // for the root, so the ids run from 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item03, 1);
        sViewsWithIds.put(R.id.cl_item04, 2);
        sViewsWithIds.put(R.id.tv_pdf_to_image, 3);
        sViewsWithIds.put(R.id.tv_pdf_to_word, 4);
        sViewsWithIds.put(R.id.tv_image_to_pdf, 5);
        sViewsWithIds.put(R.id.tv_image_to_word, 6);
        sViewsWithIds.put(R.id.tv_image_to_text, 7);
        sViewsWithIds.put(R.id.tv_add_text, 8);
        sViewsWithIds.put(R.id.tv_add_watermark, 9);
        sViewsWithIds.put(R.id.tv_file_recognition, 10);
        sViewsWithIds.put(R.id.cl_private_album, 11);
        sViewsWithIds.put(R.id.cl_public_album, 12);
        sViewsWithIds.put(R.id.tv_back_parent, 13);
        sViewsWithIds.put(R.id.rv_convert_files, 14);
        sViewsWithIds.put(R.id.tv_convert_empty, 15);
        sViewsWithIds.put(R.id.container, 16);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FraMain04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the root slot plus the 16 mapped ids, so it must grow if an id is
        // added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order, so each cast
        // picks the slot its id got in the table: cl_item03 is bindings[1] and tv_back_parent is
        // bindings[13]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root view, cast here to the layout's top ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass runs even before a listener is set, passing
        // null to each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
            // executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both spellings of the variable id lead to the same setter; any other id stores nothing
        // and returns false.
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
            // Bit 0x1 marks the listener as changed; ORing it in keeps an invalidation that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules a rebind that ends in
        // executeBindings.
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter call made during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers the listener bit and the invalidate bit: after setOnClickListener the
        // flags are 0x1, and 0x1 & 0x3 = 1, so all thirteen views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            this.clItem03.setOnClickListener(onClickListener);
            this.clItem04.setOnClickListener(onClickListener);
            this.tvPdfToImage.setOnClickListener(onClickListener);
            this.tvPdfToWord.setOnClickListener(onClickListener);
            this.tvImageToPdf.setOnClickListener(onClickListener);
            this.tvImageToWord.setOnClickListener(onClickListener);
            this.tvImageToText.setOnClickListener(onClickListener);
            this.tvAddText.setOnClickListener(onClickListener);
            this.tvAddWatermark.setOnClickListener(onClickListener);
            this.tvFileRecognition.setOnClickListener(onClickListener);
            this.clPrivateAlbum.setOnClickListener(onClickListener);
            this.clPublicAlbum.setOnClickListener(onClickListener);
            this.tvBackParent.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
