/*
 * Concrete binding that finds every view of the device info layout in the inflated tree and passes
 * them to the base constructor. A static table maps each view id to a slot in the bindings array
 * that mapBindings fills. Slot 0 is the root ConstraintLayout and slot 1 the included toolbar
 * binding, so the casts in the constructor rely on these numbers staying in step. Dirty flags
 * record pending work: invalidateAll sets bit 0x4 and a change reported by the toolbar sets bit
 * 0x1. executeBindings only clears them and rebinds the toolbar, because no view expression here
 * reads the click listener.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding {

    /**
     * Records that slot 0, the root, contains one include named view_toolbar, whose binding goes
     * into slot 1 and is inflated from R.layout.view_toolbar; the 58 is the size of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot; mapBindings finds the view with that id and stores
     * it at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 slots: 0 for the root, 1 for the include, and 2 through 57 for the 56 views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.kmhc.jxtcs.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the container id maps to 2, so bindings[2] is later cast to FrameLayout and
        // becomes the container field.
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.container, 2);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tabLayout, 3);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tabDevice, 4);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tabScreen, 5);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tabStorage, 6);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tabCpu, 7);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.indicatorLayout, 8);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.indicator, 9);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.contentDevice, 10);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvDeviceName, 11);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyDeviceName, 12);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvManufacturer, 13);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyManufacturer, 14);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvModel, 15);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyModel, 16);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvSerialNumber, 17);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopySerialNumber, 18);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvSystem, 19);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopySystem, 20);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvSdkVersion, 21);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopySdkVersion, 22);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvHardware, 23);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyHardware, 24);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvHost, 25);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyHost, 26);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.contentScreen, 27);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvResolution, 28);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyResolution, 29);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvScreenSize, 30);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyScreenSize, 31);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvIsFullScreen, 32);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyIsFullScreen, 33);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvIsLandscape, 34);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyIsLandscape, 35);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvDensityDpi, 36);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyDensityDpi, 37);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvAspectRatio, 38);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyAspectRatio, 39);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.contentStorage, 40);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvTotalStorage, 41);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyTotalStorage, 42);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvUsedStorage, 43);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyUsedStorage, 44);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvAvailableStorage, 45);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyAvailableStorage, 46);
        // The CPU panel takes slot 47, which is why the constructor passes bindings[47] as
        // contentCpu even though it is the second argument.
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.contentCpu, 47);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvCpuType, 48);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyCpuType, 49);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvCpuCount, 50);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyCpuCount, 51);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvCpuCur, 52);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyCpuCur, 53);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvCpuMax, 54);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyCpuMax, 55);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.tvCpuMin, 56);
        sViewsWithIds.put(com.kmhc.jxtcs.R.id.ivCopyCpuMin, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 58 slots using both static tables;
        // any id not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields: only the include, tracked as local field 0.
     * Each cast argument must follow the base constructor's parameter order, not the slot order;
     * for example, ivCopyAspectRatio is bindings[39] because its id maps to 39.
     */
    private ActivityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (ViewToolbarBinding) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.include);
        // The root is kept only to clear its tag: the layout tag was needed while mapping, and
        // removing it leaves no leftover tag on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Schedules the first bind; this replaces the all-ones starting value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole toolbar binding changed: bit 0x1 is set and true is returned, so
     * the base class schedules a rebind. Any other field id returns false.
     */
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
