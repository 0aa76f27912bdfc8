/*
 * Declares the two image views of a list-item layout as final fields and offers static factories
 * that inflate it or attach to an existing view. Each public factory passes DataBindingUtil's
 * default component to the matching deprecated overload, which calls ViewDataBinding with this
 * layout id. A subclass maps the views and passes them to the protected constructor. With no
 * bindable variable, callers set both images and their listeners directly.
 */
package com.welnovel.filetransmission1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.vbft_item_media_se: a field for each view the screen reads.
 */
public abstract class VbftItemMediaSeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Both fields are set once here from views the subclass has already mapped.
   */
  protected VbftItemMediaSeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static VbftItemMediaSeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item is added to root; pass false when a parent such as a list
    // adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbftItemMediaSeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbftItemMediaSeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbftItemMediaSeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id makes every inflate path build this item.
    return ViewDataBinding.<VbftItemMediaSeBinding>inflateInternal(inflater, R.layout.vbft_item_media_se, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbftItemMediaSeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate.
    return ViewDataBinding.<VbftItemMediaSeBinding>inflateInternal(inflater, R.layout.vbft_item_media_se, null, false, component);
  }

  @Deprecated
  public static VbftItemMediaSeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (VbftItemMediaSeBinding)bind(component, view, R.layout.vbft_item_media_se);
  }
}
