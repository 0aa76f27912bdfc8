/*
 * Exposes the third main page as typed fields: two LinearLayout items, a FrameLayout container and
 * five HomeItemView entries, with one bindable click listener. The inflate and bind helpers all
 * reach the deprecated overloads that carry a binding component. The subclass hands the listener
 * to all seven clickable views.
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
import com.prilania.newtoolfile1944.widget.view.HomeItemView;

/**
 * Binding of R.layout.fra_main_03: a field for each view the screen reads.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order; the subclass maps cl_item01 to slot 7 and cl_item02 to slot
   * 6, so it reorders them when calling the constructor.
   */
  @NonNull
  public final LinearLayout clItem01;

  @NonNull
  public final LinearLayout clItem02;

  @NonNull
  public final FrameLayout container;

  /**
   * HomeItemView entries; the subclass sets the shared listener on each of them.
   */
  @NonNull
  public final HomeItemView llAppManager;

  @NonNull
  public final HomeItemView llDocManager;

  @NonNull
  public final HomeItemView llImageManager;

  @NonNull
  public final HomeItemView llMusicManager;

  @NonNull
  public final HomeItemView llVideoManager;

  /**
   * Last value passed to setOnClickListener; it is null before the first call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are stored as given, so the caller must pass non-null views to match the NonNull
   * annotations.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clItem01, LinearLayout clItem02, FrameLayout container, HomeItemView llAppManager, HomeItemView llDocManager, HomeItemView llImageManager, HomeItemView llMusicManager, HomeItemView llVideoManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem01 = clItem01;
    this.clItem02 = clItem02;
    this.container = container;
    this.llAppManager = llAppManager;
    this.llDocManager = llDocManager;
    this.llImageManager = llImageManager;
    this.llMusicManager = llMusicManager;
    this.llVideoManager = llVideoManager;
  }

  /**
   * The subclass implements storing the listener, marking it dirty and rebinding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root ignores parent layout params.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fra_main_03.
   */
  @NonNull
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * The cast assumes the view came from fra_main_03.
   */
  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
