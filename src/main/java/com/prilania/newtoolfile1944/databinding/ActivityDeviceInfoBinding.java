/*
 * Holds direct references to the views of the activity_device_info layout, so callers can read and
 * fill the device, screen, storage and CPU fields without looking views up by id. Every static
 * factory ends in ViewDataBinding with R.layout.activity_device_info and a binding component, and
 * returns the binding created for that layout. The click listener is a bindable variable kept
 * here, but only a subclass implements its setter, so the getter returns whatever that subclass
 * last stored.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhc.jxtcs.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  /**
   * Outer frame of the content area; in the layout it is one of the 56 id-bearing views that the
   * subclass resolves and passes to the constructor.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Panels for the four sections; by name they pair with the four tab text views declared further
   * down.
   */
  @NonNull
  public final LinearLayout contentCpu;

  @NonNull
  public final LinearLayout contentDevice;

  @NonNull
  public final LinearLayout contentScreen;

  @NonNull
  public final LinearLayout contentStorage;

  /**
   * A nested binding for an included toolbar layout, not a plain view, so it has its own pending
   * bindings and lifecycle, which the subclass forwards to it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * The indicator view sits inside indicatorLayout; nothing in this class moves or sizes it.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * Each ivCopy image pairs by name with the tv text view of the same suffix; this class attaches
   * no click handling to any of them.
   */
  @NonNull
  public final ImageView ivCopyAspectRatio;

  @NonNull
  public final ImageView ivCopyAvailableStorage;

  @NonNull
  public final ImageView ivCopyCpuCount;

  @NonNull
  public final ImageView ivCopyCpuCur;

  @NonNull
  public final ImageView ivCopyCpuMax;

  @NonNull
  public final ImageView ivCopyCpuMin;

  @NonNull
  public final ImageView ivCopyCpuType;

  @NonNull
  public final ImageView ivCopyDensityDpi;

  @NonNull
  public final ImageView ivCopyDeviceName;

  @NonNull
  public final ImageView ivCopyHardware;

  @NonNull
  public final ImageView ivCopyHost;

  @NonNull
  public final ImageView ivCopyIsFullScreen;

  @NonNull
  public final ImageView ivCopyIsLandscape;

  @NonNull
  public final ImageView ivCopyManufacturer;

  @NonNull
  public final ImageView ivCopyModel;

  @NonNull
  public final ImageView ivCopyResolution;

  @NonNull
  public final ImageView ivCopyScreenSize;

  @NonNull
  public final ImageView ivCopySdkVersion;

  @NonNull
  public final ImageView ivCopySerialNumber;

  @NonNull
  public final ImageView ivCopySystem;

  @NonNull
  public final ImageView ivCopyTotalStorage;

  @NonNull
  public final ImageView ivCopyUsedStorage;

  /**
   * Tab labels and their row; selecting a tab and showing the matching panel is left to outside
   * code.
   */
  @NonNull
  public final TextView tabCpu;

  @NonNull
  public final TextView tabDevice;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabScreen;

  @NonNull
  public final TextView tabStorage;

  /**
   * Value text views; the layout binds no expressions to them, so outside code sets their text
   * directly.
   */
  @NonNull
  public final TextView tvAspectRatio;

  @NonNull
  public final TextView tvAvailableStorage;

  @NonNull
  public final TextView tvCpuCount;

  @NonNull
  public final TextView tvCpuCur;

  @NonNull
  public final TextView tvCpuMax;

  @NonNull
  public final TextView tvCpuMin;

  @NonNull
  public final TextView tvCpuType;

  @NonNull
  public final TextView tvDensityDpi;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvHardware;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvIsFullScreen;

  @NonNull
  public final TextView tvIsLandscape;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvScreenSize;

  @NonNull
  public final TextView tvSdkVersion;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTotalStorage;

  @NonNull
  public final TextView tvUsedStorage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Protected; the subclass passes views already resolved from the inflated tree, in exactly this
   * parameter order, and each one is stored unchanged in the field of the same name.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout contentCpu, LinearLayout contentDevice,
      LinearLayout contentScreen, LinearLayout contentStorage, ViewToolbarBinding include,
      View indicator, LinearLayout indicatorLayout, ImageView ivCopyAspectRatio,
      ImageView ivCopyAvailableStorage, ImageView ivCopyCpuCount, ImageView ivCopyCpuCur,
      ImageView ivCopyCpuMax, ImageView ivCopyCpuMin, ImageView ivCopyCpuType,
      ImageView ivCopyDensityDpi, ImageView ivCopyDeviceName, ImageView ivCopyHardware,
      ImageView ivCopyHost, ImageView ivCopyIsFullScreen, ImageView ivCopyIsLandscape,
      ImageView ivCopyManufacturer, ImageView ivCopyModel, ImageView ivCopyResolution,
      ImageView ivCopyScreenSize, ImageView ivCopySdkVersion, ImageView ivCopySerialNumber,
      ImageView ivCopySystem, ImageView ivCopyTotalStorage, ImageView ivCopyUsedStorage,
      TextView tabCpu, TextView tabDevice, LinearLayout tabLayout, TextView tabScreen,
      TextView tabStorage, TextView tvAspectRatio, TextView tvAvailableStorage,
      TextView tvCpuCount, TextView tvCpuCur, TextView tvCpuMax, TextView tvCpuMin,
      TextView tvCpuType, TextView tvDensityDpi, TextView tvDeviceName, TextView tvHardware,
      TextView tvHost, TextView tvIsFullScreen, TextView tvIsLandscape, TextView tvManufacturer,
      TextView tvModel, TextView tvResolution, TextView tvScreenSize, TextView tvSdkVersion,
      TextView tvSerialNumber, TextView tvSystem, TextView tvTotalStorage, TextView tvUsedStorage) {
    // The base constructor must run first, because it records the root view and the component
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentCpu = contentCpu;
    this.contentDevice = contentDevice;
    this.contentScreen = contentScreen;
    this.contentStorage = contentStorage;
    this.include = include;
    this.indicator = indicator;
    this.indicatorLayout = indicatorLayout;
    this.ivCopyAspectRatio = ivCopyAspectRatio;
    this.ivCopyAvailableStorage = ivCopyAvailableStorage;
    this.ivCopyCpuCount = ivCopyCpuCount;
    this.ivCopyCpuCur = ivCopyCpuCur;
    this.ivCopyCpuMax = ivCopyCpuMax;
    this.ivCopyCpuMin = ivCopyCpuMin;
    this.ivCopyCpuType = ivCopyCpuType;
    this.ivCopyDensityDpi = ivCopyDensityDpi;
    this.ivCopyDeviceName = ivCopyDeviceName;
    this.ivCopyHardware = ivCopyHardware;
    this.ivCopyHost = ivCopyHost;
    this.ivCopyIsFullScreen = ivCopyIsFullScreen;
    this.ivCopyIsLandscape = ivCopyIsLandscape;
    this.ivCopyManufacturer = ivCopyManufacturer;
    this.ivCopyModel = ivCopyModel;
    this.ivCopyResolution = ivCopyResolution;
    this.ivCopyScreenSize = ivCopyScreenSize;
    this.ivCopySdkVersion = ivCopySdkVersion;
    this.ivCopySerialNumber = ivCopySerialNumber;
    this.ivCopySystem = ivCopySystem;
    this.ivCopyTotalStorage = ivCopyTotalStorage;
    this.ivCopyUsedStorage = ivCopyUsedStorage;
    this.tabCpu = tabCpu;
    this.tabDevice = tabDevice;
    this.tabLayout = tabLayout;
    this.tabScreen = tabScreen;
    this.tabStorage = tabStorage;
    this.tvAspectRatio = tvAspectRatio;
    this.tvAvailableStorage = tvAvailableStorage;
    this.tvCpuCount = tvCpuCount;
    this.tvCpuCur = tvCpuCur;
    this.tvCpuMax = tvCpuMax;
    this.tvCpuMin = tvCpuMin;
    this.tvCpuType = tvCpuType;
    this.tvDensityDpi = tvDensityDpi;
    this.tvDeviceName = tvDeviceName;
    this.tvHardware = tvHardware;
    this.tvHost = tvHost;
    this.tvIsFullScreen = tvIsFullScreen;
    this.tvIsLandscape = tvIsLandscape;
    this.tvManufacturer = tvManufacturer;
    this.tvModel = tvModel;
    this.tvResolution = tvResolution;
    this.tvScreenSize = tvScreenSize;
    this.tvSdkVersion = tvSdkVersion;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSystem = tvSystem;
    this.tvTotalStorage = tvTotalStorage;
    this.tvUsedStorage = tvUsedStorage;
  }

  /**
   * Abstract so the subclass decides whether setting the listener marks anything dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and the layout params of a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the binding is built around the existing views
    // instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one step.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
