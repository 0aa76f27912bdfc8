/*
 * Declares the typed binding for the watermark layout. It exposes the included title bar's
 * binding, the save TextView and the WatermarkView, plus one bindable click listener. Calls
 * without a component take DataBindingUtil's default one and reach the overloads that fix the
 * layout id for the library's inflate or bind routine. The implementation supplies the setter and
 * spreads the listener to the save button and the title bar.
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
import com.kmhc.jxtcs.R;
import com.prilania.newtoolfile1944.widget.view.WatermarkView;

/**
 * Binding of R.layout.activity_watermark: a field for each view the screen reads.
 */
public abstract class ActivityWatermarkBinding extends ViewDataBinding {
  /**
   * The title bar is held as its own binding, so its views and listener variable are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * The save view; after a rebind it carries the same listener as the title bar.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * The view with id watermark_view; the binding assigns it nothing beyond this reference.
   */
  @NonNull
  public final WatermarkView watermarkView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order here differs from the slot order in the implementation, which passes slot 3
   * before slot 2.
   */
  protected ActivityWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, TextView tvSave, WatermarkView watermarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvSave = tvSave;
    this.watermarkView = watermarkView;
  }

  /**
   * The implementation stores the value and requests a rebind that applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, which the views receive only on the next rebind.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatermarkBinding bind(@NonNull View view) {
    // The view given here should be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here for every inflate overload.
    return ViewDataBinding.<ActivityWatermarkBinding>inflateInternal(inflater, R.layout.activity_watermark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatermarkBinding>inflateInternal(inflater, R.layout.activity_watermark, null, false, component);
  }

  @Deprecated
  public static ActivityWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type.
    return (ActivityWatermarkBinding)bind(component, view, R.layout.activity_watermark);
  }
}
