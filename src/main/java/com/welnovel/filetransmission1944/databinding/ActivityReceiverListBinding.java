/*
 * Base binding type for the receiver list screen. It holds the included toolbar's binding, the
 * list and an empty-state text as final fields, each set once by the generated subclass. Its
 * static factories inflate R.layout.activity_receiver_list or bind a view already inflated from
 * it; the forms without a component pass the library's default component to the deprecated forms,
 * which do the work.
 */
package com.welnovel.filetransmission1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kmhc.jxtcs.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding of R.layout.activity_receiver_list: a field for each view the screen reads.
 */
public abstract class ActivityReceiverListBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only the generated subclass calls this, passing views already found in the inflated tree.
   */
  protected ActivityReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, RecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<ActivityReceiverListBinding>inflateInternal(inflater, R.layout.activity_receiver_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiverListBinding>inflateInternal(inflater, R.layout.activity_receiver_list, null, false, component);
  }

  @Deprecated
  public static ActivityReceiverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag, and the generic result is then cast to this type.
    return (ActivityReceiverListBinding)bind(component, view, R.layout.activity_receiver_list);
  }
}
