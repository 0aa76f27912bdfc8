/*
 * Base class of the data binding for the app-manage layout, exposing the bottom bar, a frame
 * container, the included title bar binding, the list, the empty text, the start text and a click
 * listener variable. Inflate and bind without a component use DataBindingUtil's default one and
 * forward to the deprecated overloads, which go through ViewDataBinding with
 * R.layout.activity_app_manage; the generated subclass fills the fields.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.activity_app_manage: a field for each view the screen reads.
 */
public abstract class ActivityAppManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout container;

  /**
   * A binding rather than a view; the title bar's views sit in its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments follow the field order here, not the slot order the subclass maps them from.
   */
  protected ActivityAppManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, FrameLayout container, LayoutTitleBarBinding included, RecyclerView recycler, TextView tvEmpty, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.container = container;
    this.included = included;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
    this.tvStart = tvStart;
  }

  /**
   * The subclass stores the listener and schedules a rebind that hands it to the start text and
   * the title bar.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAppManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppManageBinding>inflateInternal(inflater, R.layout.activity_app_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root where it belongs.
    return ViewDataBinding.<ActivityAppManageBinding>inflateInternal(inflater, R.layout.activity_app_manage, null, false, component);
  }

  @Deprecated
  public static ActivityAppManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppManageBinding)bind(component, view, R.layout.activity_app_manage);
  }
}
