/*
 * Declares the typed binding for the zip and compress layout. It holds a FrameLayout container,
 * the included title bar's binding, a RecyclerView, two TextViews and one bindable click listener.
 * Overloads without a component use DataBindingUtil's default and fall through to the ones that
 * fix the layout id for the library's inflate or bind routine. The implementation supplies
 * setOnClickListener and gives the listener to tvStart and the title bar only.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.activity_zip_and_compress: a field for each view the screen reads.
 */
public abstract class ActivityZipAndCompressBinding extends ViewDataBinding {
  /**
   * The view with id container; the binding only keeps the reference.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The title bar is held as its own binding, and this field is named included rather than
   * include.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  /**
   * The binding stores this RecyclerView and does nothing else with it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The view with id tv_empty; no binding logic touches it.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * The view with id tv_start, which receives the shared listener on each rebind.
   */
  @NonNull
  public final TextView tvStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The arguments come in field order; the implementation passes slot 5 first because container
   * heads that list.
   */
  protected ActivityZipAndCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding included, RecyclerView recycler, TextView tvEmpty, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.included = included;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
    this.tvStart = tvStart;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, which the views get only when the next rebind runs.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityZipAndCompressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZipAndCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZipAndCompressBinding bind(@NonNull View view) {
    // Expects the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZipAndCompressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here for every inflate overload.
    return ViewDataBinding.<ActivityZipAndCompressBinding>inflateInternal(inflater, R.layout.activity_zip_and_compress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZipAndCompressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZipAndCompressBinding>inflateInternal(inflater, R.layout.activity_zip_and_compress, null, false, component);
  }

  @Deprecated
  public static ActivityZipAndCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type.
    return (ActivityZipAndCompressBinding)bind(component, view, R.layout.activity_zip_and_compress);
  }
}
