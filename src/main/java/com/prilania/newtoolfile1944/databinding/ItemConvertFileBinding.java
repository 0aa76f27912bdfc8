/*
 * Holds references to the icon, the overflow image and two text views of the item_convert_file
 * layout, for code that fills one row of that layout. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and call the deprecated overloads. Those
 * pass R.layout.item_convert_file to ViewDataBinding, which creates the concrete subclass and
 * passes the views into the protected constructor.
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

public abstract class ItemConvertFileBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the four views as passed. The binding base class receives the component, the root and
   * the count of observable fields it will track.
   */
  protected ItemConvertFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, ImageView ivMore, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemConvertFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values go unchanged to LayoutInflater through inflateInternal, so
    // attachToRoot set to true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConvertFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConvertFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConvertFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConvertFileBinding>inflateInternal(inflater, R.layout.item_convert_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConvertFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root must be added to a container by
    // the caller.
    return ViewDataBinding.<ItemConvertFileBinding>inflateInternal(inflater, R.layout.item_convert_file, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemConvertFileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the layout id; the cast assumes the
    // view is the root of item_convert_file.
    return (ItemConvertFileBinding)bind(component, view, R.layout.item_convert_file);
  }
}
