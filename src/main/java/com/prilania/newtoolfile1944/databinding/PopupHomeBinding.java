/*
 * Gives typed access to the four text actions of a home popup: picture, video, phone and cancel.
 * Each static factory inflates popup_home or wraps a view already inflated from it. The shorter
 * overloads pass the library's default binding component, and every path ends in inflateInternal
 * or bind with this layout id.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.popup_home: a field for each view the screen reads.
 */
public abstract class PopupHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvVideo;

  /**
   * The subclass passes views it has already found and cast; the subclass shown watches no
   * observable objects and passes zero.
   */
  protected PopupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvPhone, TextView tvPic, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
    this.tvPic = tvPic;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the popup view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflate overloads that take a component end here or below, with this layout id.
    return ViewDataBinding.<PopupHomeBinding>inflateInternal(inflater, R.layout.popup_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeBinding>inflateInternal(inflater, R.layout.popup_home, null, false, component);
  }

  @Deprecated
  public static PopupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, which is cast to this type.
    return (PopupHomeBinding)bind(component, view, R.layout.popup_home);
  }
}
