/*
 * Holds references to the seven views of an item_file row: a rounded media image, overflow and
 * selection images, and text views for duration, name, size and time. The overloads without a
 * component take DataBindingUtil's default and call the deprecated ones. Those pass
 * R.layout.item_file to ViewDataBinding's inflateInternal or bind, which pick and build the
 * concrete subclass and fill these fields through the protected constructor.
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

public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMediaName;

  @NonNull
  public final TextView tvMediaSize;

  @NonNull
  public final TextView tvMediaTime;

  /**
   * Stores each view as given; the first three arguments go to ViewDataBinding, with
   * _localFieldCount telling it how many observable fields to track.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMedia, ImageView ivMore, ImageView ivSelect, TextView tvDuration,
      TextView tvMediaName, TextView tvMediaSize, TextView tvMediaTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
    this.tvMediaName = tvMediaName;
    this.tvMediaSize = tvMediaSize;
    this.tvMediaTime = tvMediaTime;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, since both values reach LayoutInflater
    // unchanged through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_file layout, whose registered binding
    // type ViewDataBinding.bind returns.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
