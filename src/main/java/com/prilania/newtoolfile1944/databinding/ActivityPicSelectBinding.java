/*
 * Declares the typed fields for the picture selection screen and the static ways to create or
 * attach it. The fields are a toolbar binding from another package, two RecyclerViews named rv and
 * selectRv, three text views and a bindable click listener. Overloads without a component take
 * DataBindingUtil's default and forward to deprecated ones that pass R.layout.activity_pic_select
 * to inflateInternal or bind. A concrete subclass supplies the views and setOnClickListener.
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
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding of R.layout.activity_pic_select: a field for each view the screen reads.
 */
public abstract class ActivityPicSelectBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView selectRv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is stored once in a final field, so later code can read the views without looking
   * them up.
   */
  protected ActivityPicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, RecyclerView rv, RecyclerView selectRv, TextView tvEmpty, TextView tvSize, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.selectRv = selectRv;
    this.tvEmpty = tvEmpty;
    this.tvSize = tvSize;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the binding that data binding creates for this layout, already
    // holding the mapped views.
    return ViewDataBinding.<ActivityPicSelectBinding>inflateInternal(inflater, R.layout.activity_pic_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<ActivityPicSelectBinding>inflateInternal(inflater, R.layout.activity_pic_select, null, false, component);
  }

  @Deprecated
  public static ActivityPicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPicSelectBinding)bind(component, view, R.layout.activity_pic_select);
  }
}
