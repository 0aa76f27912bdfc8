/*
 * Exposes the second main page as typed fields: four LinearLayout rows and a FrameLayout
 * container, plus one bindable click listener. The static inflate and bind helpers all end in the
 * deprecated overloads that take a binding component. The subclass applies the listener to the
 * rows.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.fra_main_02: a field for each view the screen reads.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, while the subclass maps cl_send to slot 1 and cl_receive to
   * slot 2, so it reorders the constructor arguments.
   */
  @NonNull
  public final LinearLayout clReceive;

  @NonNull
  public final LinearLayout clReceiveRecord;

  @NonNull
  public final LinearLayout clSend;

  @NonNull
  public final LinearLayout clSendRecord;

  /**
   * Container FrameLayout; no binding expression writes to it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Last listener given to setOnClickListener; it is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clReceive, LinearLayout clReceiveRecord, LinearLayout clSend, LinearLayout clSendRecord, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceive = clReceive;
    this.clReceiveRecord = clReceiveRecord;
    this.clSend = clSend;
    this.clSendRecord = clSendRecord;
    this.container = container;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so parent layout params are not applied to the root.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing fra_main_02 view rather than inflating one.
   */
  @NonNull
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from fra_main_02.
   */
  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
