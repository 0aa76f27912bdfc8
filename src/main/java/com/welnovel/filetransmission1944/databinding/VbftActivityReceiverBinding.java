/*
 * Declares the views of one layout, including the toolbar binding, as final fields and offers
 * static factories that inflate that layout or attach to an existing view. Each public factory
 * passes DataBindingUtil's default component to the matching deprecated overload, which calls
 * ViewDataBinding with this layout id. A subclass maps the views and hands them to the protected
 * constructor. There is no bindable variable here, so callers write to the views directly.
 */
package com.welnovel.filetransmission1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhc.jxtcs.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding of R.layout.vbft_activity_receiver: a field for each view the screen reads.
 */
public abstract class VbftActivityReceiverBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Each field is set once here from views the subclass has already mapped.
   */
  protected VbftActivityReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, ImageView ivQr, TextView tvStatus, TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivQr = ivQr;
    this.tvStatus = tvStatus;
    this.tvWifiName = tvWifiName;
  }

  @NonNull
  public static VbftActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; root may be null otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbftActivityReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the views unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbftActivityReceiverBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbftActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Fixing the layout id here makes every inflate path build the same layout.
    return ViewDataBinding.<VbftActivityReceiverBinding>inflateInternal(inflater, R.layout.vbft_activity_receiver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbftActivityReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate.
    return ViewDataBinding.<VbftActivityReceiverBinding>inflateInternal(inflater, R.layout.vbft_activity_receiver, null, false, component);
  }

  @Deprecated
  public static VbftActivityReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (VbftActivityReceiverBinding)bind(component, view, R.layout.vbft_activity_receiver);
  }
}
