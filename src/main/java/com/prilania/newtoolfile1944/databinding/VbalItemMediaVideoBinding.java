/*
 * Exposes the vbal_item_media_video layout as a binding type that has no view fields; its views
 * are reached from getRoot. Each inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps an existing tree. Overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.vbal_item_media_video: a field for each view the screen reads.
 */
public abstract class VbalItemMediaVideoBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; there are no view references to store.
   */
  protected VbalItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbalItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalItemMediaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VbalItemMediaVideoBinding>inflateInternal(inflater, R.layout.vbal_item_media_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbalItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Marked deprecated; fixes the parent to null and attachment to false before calling
    // inflateInternal.
    return ViewDataBinding.<VbalItemMediaVideoBinding>inflateInternal(inflater, R.layout.vbal_item_media_video, null, false, component);
  }

  @Deprecated
  public static VbalItemMediaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id yielding a VbalItemMediaVideoBinding.
    return (VbalItemMediaVideoBinding)bind(component, view, R.layout.vbal_item_media_video);
  }
}
