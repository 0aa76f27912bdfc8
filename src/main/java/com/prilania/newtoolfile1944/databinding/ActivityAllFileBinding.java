/*
 * Base class of the data binding for the all-files layout, exposing the included title bar
 * binding, the list, the empty text and a click listener variable. The component-free inflate and
 * bind methods pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding with the layout id; the generated subclass fills the fields.
 */
package com.prilania.newtoolfile1944.databinding;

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

/**
 * Binding of R.layout.activity_all_file: a field for each view the screen reads.
 */
public abstract class ActivityAllFileBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the title bar's views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views it has already mapped from the layout, plus the number of observed
   * local fields.
   */
  protected ActivityAllFileBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView recycler, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the listener and schedules a rebind that passes it to the title bar.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllFileBinding>inflateInternal(inflater, R.layout.activity_all_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllFileBinding>inflateInternal(inflater, R.layout.activity_all_file, null, false, component);
  }

  @Deprecated
  public static ActivityAllFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllFileBinding)bind(component, view, R.layout.activity_all_file);
  }
}
