/*
 * Holds the views of the PDF tool screen and the static ways to obtain it. The fields are a title
 * bar binding, a preview image, labels named for an empty preview and a page indicator, previous
 * and next page text views, and a start view. A bindable click listener sits alongside them. The
 * inflate and bind overloads reach R.layout.activity_pdf_tool through the default component, and a
 * concrete subclass supplies the field values and setOnClickListener.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.activity_pdf_tool: a field for each view the screen reads.
 */
public abstract class ActivityPdfToolBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivPdfPreview;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvPageIndicator;

  @NonNull
  public final TextView tvPrevPage;

  @NonNull
  public final TextView tvPreviewEmpty;

  @NonNull
  public final TextView tvStart;

  /**
   * Stays null until the subclass setter runs; the getter returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The fields are final and set only here, so the views a binding refers to never change after
   * construction.
   */
  protected ActivityPdfToolBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, ImageView ivPdfPreview, TextView tvNextPage, TextView tvPageIndicator, TextView tvPrevPage, TextView tvPreviewEmpty, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivPdfPreview = ivPdfPreview;
    this.tvNextPage = tvNextPage;
    this.tvPageIndicator = tvPageIndicator;
    this.tvPrevPage = tvPrevPage;
    this.tvPreviewEmpty = tvPreviewEmpty;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPdfToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout through data binding, so the returned object is the
    // concrete binding class for it.
    return ViewDataBinding.<ActivityPdfToolBinding>inflateInternal(inflater, R.layout.activity_pdf_tool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPdfToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path, but with no parent and no attaching.
    return ViewDataBinding.<ActivityPdfToolBinding>inflateInternal(inflater, R.layout.activity_pdf_tool, null, false, component);
  }

  @Deprecated
  public static ActivityPdfToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfToolBinding)bind(component, view, R.layout.activity_pdf_tool);
  }
}
