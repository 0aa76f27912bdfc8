/*
 * Declares three views of a list-item layout as final fields and offers static factories that
 * inflate it or attach to an existing view. Each public factory passes DataBindingUtil's default
 * component to the matching deprecated overload, which calls ViewDataBinding with this layout id.
 * A subclass maps the views and passes them to the protected constructor. There is no bindable
 * variable, so callers set each view directly.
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
 * Binding of R.layout.vbft_item_contact: a field for each view the screen reads.
 */
public abstract class VbftItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each field is assigned once here from views the subclass has already mapped.
   */
  protected VbftItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static VbftItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item is added to root; pass false when a parent such as a list
    // adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbftItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbftItemContactBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbftItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so every inflate path builds the same item layout.
    return ViewDataBinding.<VbftItemContactBinding>inflateInternal(inflater, R.layout.vbft_item_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbftItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate.
    return ViewDataBinding.<VbftItemContactBinding>inflateInternal(inflater, R.layout.vbft_item_contact, null, false, component);
  }

  @Deprecated
  public static VbftItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it to this type.
    return (VbftItemContactBinding)bind(component, view, R.layout.vbft_item_contact);
  }
}
