/*
 * Gives typed access to the three views of an image list item: the delete icon, the image and the
 * name text. Each static factory either inflates item_pic_to_pdf_image or wraps a view already
 * inflated from it. The short overloads pass the library's default binding component, and every
 * path ends in inflateInternal or bind with this layout id.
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
 * Binding of R.layout.item_pic_to_pdf_image: a field for each view the screen reads.
 */
public abstract class ItemPicToPdfImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass hands in views it has already found and cast; _localFieldCount is how many
   * observable objects it watches, and the subclass shown passes zero.
   */
  protected ItemPicToPdfImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPicToPdfImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater: with true, the item is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicToPdfImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicToPdfImageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one recycled by a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicToPdfImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate overloads that take a component end in this call or the one below; the layout
    // id decides which layout is built.
    return ViewDataBinding.<ItemPicToPdfImageBinding>inflateInternal(inflater, R.layout.item_pic_to_pdf_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPicToPdfImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPicToPdfImageBinding>inflateInternal(inflater, R.layout.item_pic_to_pdf_image, null, false, component);
  }

  @Deprecated
  public static ItemPicToPdfImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, so it is cast to this type.
    return (ItemPicToPdfImageBinding)bind(component, view, R.layout.item_pic_to_pdf_image);
  }
}
