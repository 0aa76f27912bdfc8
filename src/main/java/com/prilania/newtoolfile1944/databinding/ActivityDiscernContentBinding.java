/*
 * Holds an edit text, an image view and the binding of an included title bar from the
 * activity_discern_content layout, plus a bindable click listener whose setter is left to a
 * subclass. Each factory ends in ViewDataBinding with R.layout.activity_discern_content and,
 * unless one is given, the default binding component.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmhc.jxtcs.R;

public abstract class ActivityDiscernContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * A nested binding for the included title bar, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Protected; the subclass passes the resolved views, and each is stored unchanged.
   */
  protected ActivityDiscernContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LayoutTitleBarBinding include, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.include = include;
    this.ivImage = ivImage;
  }

  /**
   * Abstract so the subclass decides what setting the listener triggers.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDiscernContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscernContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscernContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscernContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscernContentBinding>inflateInternal(inflater, R.layout.activity_discern_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscernContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscernContentBinding>inflateInternal(inflater, R.layout.activity_discern_content, null, false, component);
  }

  @Deprecated
  public static ActivityDiscernContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityDiscernContentBinding)bind(component, view, R.layout.activity_discern_content);
  }
}
