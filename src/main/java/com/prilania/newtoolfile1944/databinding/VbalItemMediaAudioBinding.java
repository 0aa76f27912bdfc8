/*
 * Binding type for the vbal_item_media_audio layout; it declares no view fields, so callers reach
 * the views only through the root returned by getRoot. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree already inflated. The
 * overloads without a component use DataBindingUtil's default one.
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
 * Binding of R.layout.vbal_item_media_audio: a field for each view the screen reads.
 */
public abstract class VbalItemMediaAudioBinding extends ViewDataBinding {
  /**
   * With no fields to fill, the constructor only forwards the component, the root and the
   * watched-field count.
   */
  protected VbalItemMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbalItemMediaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VbalItemMediaAudioBinding>inflateInternal(inflater, R.layout.vbal_item_media_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbalItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbalItemMediaAudioBinding>inflateInternal(inflater, R.layout.vbal_item_media_audio, null, false, component);
  }

  @Deprecated
  public static VbalItemMediaAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id yielding a VbalItemMediaAudioBinding.
    return (VbalItemMediaAudioBinding)bind(component, view, R.layout.vbal_item_media_audio);
  }
}
