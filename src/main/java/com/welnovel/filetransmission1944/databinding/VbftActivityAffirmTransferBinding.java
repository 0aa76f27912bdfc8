/*
 * Declares the views of one layout as final fields, along with a bindable click listener, and
 * offers static factories that inflate that layout or attach to a view already built from it. Each
 * public factory without a component passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload then calls ViewDataBinding with this layout id to produce the
 * binding. A subclass supplies the views through the protected constructor and implements
 * setOnClickListener.
 */
package com.welnovel.filetransmission1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kmhc.jxtcs.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding of R.layout.vbft_activity_affirm_transfer: a field for each view the screen reads.
 */
public abstract class VbftActivityAffirmTransferBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each field is set once here from views the subclass has already mapped, and none of them can
   * be reassigned afterward.
   */
  protected VbftActivityAffirmTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, RecyclerView rv, TextView tvEmpty, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvStart = tvStart;
  }

  /**
   * The implementation stores the listener, marks it dirty, and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value, which may still be null.
    return mOnClickListener;
  }

  @NonNull
  public static VbftActivityAffirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbftActivityAffirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting views are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbftActivityAffirmTransferBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbftActivityAffirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate path in this class builds the same layout.
    return ViewDataBinding.<VbftActivityAffirmTransferBinding>inflateInternal(inflater, R.layout.vbft_activity_affirm_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbftActivityAffirmTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VbftActivityAffirmTransferBinding>inflateInternal(inflater, R.layout.vbft_activity_affirm_transfer, null, false, component);
  }

  @Deprecated
  public static VbftActivityAffirmTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts the result to this type.
    return (VbftActivityAffirmTransferBinding)bind(component, view, R.layout.vbft_activity_affirm_transfer);
  }
}
