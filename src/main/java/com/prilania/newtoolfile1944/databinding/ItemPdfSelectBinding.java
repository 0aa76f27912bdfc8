/*
 * Base type for the item_pdf_select row. It holds final references to three text views. Static
 * helpers inflate that layout or attach the binding to an existing view through the data binding
 * library. No variables are bound, and ItemPdfSelectBindingImpl looks up the views and fills the
 * fields.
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
 * Binding of R.layout.item_pdf_select: a field for each view the screen reads.
 */
public abstract class ItemPdfSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  protected ItemPdfSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvName, TextView tvSize) {
    // The three fields are final and set once, from views the subclass found by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemPdfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdfSelectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_pdf_select layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_pdf_select and builds its binding in one step.
    return ViewDataBinding.<ItemPdfSelectBinding>inflateInternal(inflater, R.layout.item_pdf_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPdfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the call above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemPdfSelectBinding>inflateInternal(inflater, R.layout.item_pdf_select, null, false, component);
  }

  @Deprecated
  public static ItemPdfSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is of this type.
    return (ItemPdfSelectBinding)bind(component, view, R.layout.item_pdf_select);
  }
}
