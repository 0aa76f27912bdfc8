/*
 * Exposes the fourth main page as typed fields: four LinearLayout items, a FrameLayout container,
 * a RecyclerView for converted files, an empty-state text and a set of tool TextViews, plus one
 * bindable click listener. The static inflate and bind helpers all end in the deprecated overloads
 * with a binding component. A subclass supplies the fields and the listener handling.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.fra_main_04: a field for each view the screen reads.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  /**
   * Item rows. The fields are final and set once in the constructor, so the views cannot be
   * swapped later.
   */
  @NonNull
  public final LinearLayout clItem03;

  @NonNull
  public final LinearLayout clItem04;

  @NonNull
  public final LinearLayout clPrivateAlbum;

  @NonNull
  public final LinearLayout clPublicAlbum;

  /**
   * Container FrameLayout; no binding expression in this class writes to it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * List of converted files. This class only exposes it, so its adapter and contents are set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvConvertFiles;

  /**
   * Tool entries held as plain TextViews; this class leaves it to the subclass which of them
   * receive the shared listener.
   */
  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvAddWatermark;

  @NonNull
  public final TextView tvBackParent;

  @NonNull
  public final TextView tvConvertEmpty;

  @NonNull
  public final TextView tvFileRecognition;

  @NonNull
  public final TextView tvImageToPdf;

  @NonNull
  public final TextView tvImageToText;

  @NonNull
  public final TextView tvImageToWord;

  @NonNull
  public final TextView tvPdfToImage;

  @NonNull
  public final TextView tvPdfToWord;

  /**
   * Holds the last listener given to setOnClickListener and is null until then. Its Bindable mark
   * lets changes be reported by BR id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Sixteen views are stored in field order; the subclass must cast its mapped slots into exactly
   * this order.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clItem03, LinearLayout clItem04, LinearLayout clPrivateAlbum, LinearLayout clPublicAlbum, FrameLayout container, RecyclerView rvConvertFiles, TextView tvAddText, TextView tvAddWatermark, TextView tvBackParent, TextView tvConvertEmpty, TextView tvFileRecognition, TextView tvImageToPdf, TextView tvImageToText, TextView tvImageToWord, TextView tvPdfToImage, TextView tvPdfToWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem03 = clItem03;
    this.clItem04 = clItem04;
    this.clPrivateAlbum = clPrivateAlbum;
    this.clPublicAlbum = clPublicAlbum;
    this.container = container;
    this.rvConvertFiles = rvConvertFiles;
    this.tvAddText = tvAddText;
    this.tvAddWatermark = tvAddWatermark;
    this.tvBackParent = tvBackParent;
    this.tvConvertEmpty = tvConvertEmpty;
    this.tvFileRecognition = tvFileRecognition;
    this.tvImageToPdf = tvImageToPdf;
    this.tvImageToText = tvImageToText;
    this.tvImageToWord = tvImageToWord;
    this.tvPdfToImage = tvPdfToImage;
    this.tvPdfToWord = tvPdfToWord;
  }

  /**
   * Abstract so the subclass can mark the listener dirty and schedule a rebind.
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
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so parent layout params are not applied to the root.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fra_main_04 view.
   */
  @NonNull
  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fra_main_04 into the given parent and attaches only if attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fra_main_04.
   */
  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
