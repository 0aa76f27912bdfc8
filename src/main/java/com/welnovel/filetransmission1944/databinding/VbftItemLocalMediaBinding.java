/*
 * Declares two image views and a text view of a list-item layout as final fields and provides
 * static factories that inflate it or attach to an existing view. Each public factory passes
 * DataBindingUtil's default component to the matching deprecated overload, which calls
 * ViewDataBinding with this layout id. A subclass supplies the mapped views through the protected
 * constructor. With no bindable variable, callers set each view directly.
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

/**
 * Binding of R.layout.vbft_item_local_media: a field for each view the screen reads.
 */
public abstract class VbftItemLocalMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDuration;

  /**
   * Each field is assigned once here from views the subclass has already mapped.
   */
  protected VbftItemLocalMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivSelect, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static VbftItemLocalMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item joins root at once; pass false when a parent such as a list
    // adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbftItemLocalMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbftItemLocalMediaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbftItemLocalMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id makes every inflate path build this item.
    return ViewDataBinding.<VbftItemLocalMediaBinding>inflateInternal(inflater, R.layout.vbft_item_local_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbftItemLocalMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate.
    return ViewDataBinding.<VbftItemLocalMediaBinding>inflateInternal(inflater, R.layout.vbft_item_local_media, null, false, component);
  }

  @Deprecated
  public static VbftItemLocalMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (VbftItemLocalMediaBinding)bind(component, view, R.layout.vbft_item_local_media);
  }
}
