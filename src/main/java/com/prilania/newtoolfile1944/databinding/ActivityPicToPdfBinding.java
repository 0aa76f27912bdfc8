/*
 * Declares the typed fields for the picture-to-PDF screen and the static ways to obtain it. The
 * fields are a title bar binding, a RecyclerView named rvImages, text views named tvCount, tvEmpty
 * and tvStart, and a bindable click listener. Overloads without a component take DataBindingUtil's
 * default and forward to deprecated ones that pass R.layout.activity_pic_to_pdf to inflateInternal
 * or bind. A concrete subclass supplies the views and setOnClickListener.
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
 * Binding of R.layout.activity_pic_to_pdf: a field for each view the screen reads.
 */
public abstract class ActivityPicToPdfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is set exactly once into a final field.
   */
  protected ActivityPicToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rvImages, TextView tvCount, TextView tvEmpty, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvImages = rvImages;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPicToPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicToPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the concrete binding for this layout with its views already mapped.
    return ViewDataBinding.<ActivityPicToPdfBinding>inflateInternal(inflater, R.layout.activity_pic_to_pdf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPicToPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path with a null parent and no attaching.
    return ViewDataBinding.<ActivityPicToPdfBinding>inflateInternal(inflater, R.layout.activity_pic_to_pdf, null, false, component);
  }

  @Deprecated
  public static ActivityPicToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPicToPdfBinding)bind(component, view, R.layout.activity_pic_to_pdf);
  }
}
