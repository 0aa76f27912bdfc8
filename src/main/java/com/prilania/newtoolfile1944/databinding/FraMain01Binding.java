/*
 * Exposes the views of the first main page as typed fields: the device, storage, Bluetooth, Wi-Fi
 * and location rows, their icons and status texts, a storage ProgressBar and a FrameLayout
 * container, plus one bindable click listener. Instances come from inflate or bind, each of which
 * ends in the deprecated overloads that name a binding component. The concrete subclass fills the
 * fields and decides which rows get the listener.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.fra_main_01: a field for each view the screen reads.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Container FrameLayout; nothing in the binding writes to it.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llWifi;

  /**
   * Only exposed here. The subclass's executeBindings never writes to it, nor to the status and
   * value texts below, so the screen must update them directly.
   */
  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final TextView tvBluetoothStatus;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final TextView tvStorageValue;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvWifiStatus;

  /**
   * Last listener handed to setOnClickListener; it stays null until set. The subclass applies it
   * only to the device and Bluetooth rows.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order follows the abstract field order, not the slot numbers; the subclass reorders
   * its mapped array to match.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, ImageView ivBluetooth, ImageView ivLocation, ImageView ivWifi, LinearLayout llBluetooth, LinearLayout llDevice, LinearLayout llLocation, LinearLayout llWifi, ProgressBar pbStorage, TextView tvBluetoothStatus, TextView tvLocationStatus, TextView tvStorageValue, TextView tvUse, TextView tvWifiStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBluetooth = ivBluetooth;
    this.ivLocation = ivLocation;
    this.ivWifi = ivWifi;
    this.llBluetooth = llBluetooth;
    this.llDevice = llDevice;
    this.llLocation = llLocation;
    this.llWifi = llWifi;
    this.pbStorage = pbStorage;
    this.tvBluetoothStatus = tvBluetoothStatus;
    this.tvLocationStatus = tvLocationStatus;
    this.tvStorageValue = tvStorageValue;
    this.tvUse = tvUse;
    this.tvWifiStatus = tvWifiStatus;
  }

  /**
   * Storing the listener, marking it dirty and scheduling the rebind are left to the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fra_main_01 view instead of creating one.
   */
  @NonNull
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Shared path for the overloads above that pass a parent: inflates fra_main_01 into the given
    // parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
