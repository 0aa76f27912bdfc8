/*
 * Declares the typed view fields and the bindable listener slot for the PDF selection screen, plus
 * static entry points that create or attach a binding. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.activity_pdf_select. A concrete subclass fills the fields
 * and implements setOnClickListener.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.activity_pdf_select: a field for each view the screen reads.
 */
public abstract class ActivityPdfSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPdfSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfSelectBinding>inflateInternal(inflater, R.layout.activity_pdf_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPdfSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfSelectBinding>inflateInternal(inflater, R.layout.activity_pdf_select, null, false, component);
  }

  @Deprecated
  public static ActivityPdfSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfSelectBinding)bind(component, view, R.layout.activity_pdf_select);
  }
}
