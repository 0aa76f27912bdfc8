/*
 * Holds direct references to five child views of the item_app_manage layout: a rounded icon, a
 * selection image and three text views. It offers static ways to inflate that layout or wrap a
 * view that is already inflated. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which build the concrete subclass and fill these
 * fields through the protected constructor.
 */
package com.prilania.newtoolfile1944.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAppManageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Only stores the views it is given. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track; the concrete subclass passes 0.
   */
  protected ItemAppManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, ImageView ivSelect, TextView tvCount, TextView tvName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemAppManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppManageBinding>inflateInternal(inflater, R.layout.item_app_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemAppManageBinding>inflateInternal(inflater, R.layout.item_app_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_app_manage layout, because
    // ViewDataBinding.bind returns the base type chosen for that layout.
    return (ItemAppManageBinding)bind(component, view, R.layout.item_app_manage);
  }
}
