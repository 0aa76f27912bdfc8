/*
 * Gives typed access to the three text actions of a folder edit popup: cancel, delete and rename.
 * Each static factory either inflates popup_folder_edit or wraps a view already inflated from it.
 * Without a component argument, the library's default component is passed, and every path ends in
 * inflateInternal or bind with this layout id.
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
 * Binding of R.layout.popup_folder_edit: a field for each view the screen reads.
 */
public abstract class PopupFolderEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  /**
   * The subclass supplies views it has already found and cast; the subclass shown watches no
   * observable objects and passes zero.
   */
  protected PopupFolderEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }

  @NonNull
  public static PopupFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the popup view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFolderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFolderEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_folder_edit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflate overloads that take a component end here or below; the layout id chooses what is
    // built.
    return ViewDataBinding.<PopupFolderEditBinding>inflateInternal(inflater, R.layout.popup_folder_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupFolderEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupFolderEditBinding>inflateInternal(inflater, R.layout.popup_folder_edit, null, false, component);
  }

  @Deprecated
  public static PopupFolderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, which is cast to this type.
    return (PopupFolderEditBinding)bind(component, view, R.layout.popup_folder_edit);
  }
}
