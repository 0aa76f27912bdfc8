/*
 * Base type for the item_file_folder row. It holds final references to one image view and two text
 * views. Static helpers inflate that layout or attach the binding to an existing view through the
 * data binding library. It binds no variables, and ItemFileFolderBindingImpl looks up the views
 * and fills the fields.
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

/**
 * Binding of R.layout.item_file_folder: a field for each view the screen reads.
 */
public abstract class ItemFileFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * The fields are final and set once, from views the subclass found by id.
   */
  protected ItemFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileFolderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_file_folder layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and creates its binding together.
    return ViewDataBinding.<ItemFileFolderBinding>inflateInternal(inflater, R.layout.item_file_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the call above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFileFolderBinding>inflateInternal(inflater, R.layout.item_file_folder, null, false, component);
  }

  @Deprecated
  public static ItemFileFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is of this type.
    return (ItemFileFolderBinding)bind(component, view, R.layout.item_file_folder);
  }
}
