/*
 * Holds typed references to the camera screen's seven views and a click listener variable for
 * R.layout.activity_camera. The constructor receives each view once and keeps it in a final field.
 * A subclass implements setOnClickListener and decides which views get the listener stored in
 * mOnClickListener. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind the
 * layout through ViewDataBinding.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.activity_camera: a field for each view the screen reads.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivKuaimen;

  @NonNull
  public final PreviewView surfacePreview;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvFlip;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlbum, ImageView ivBack, ImageView ivFlash, ImageView ivKuaimen, PreviewView surfacePreview, TextView tvBarTitle, TextView tvFlip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivKuaimen = ivKuaimen;
    this.surfacePreview = surfacePreview;
    this.tvBarTitle = tvBarTitle;
    this.tvFlip = tvFlip;
  }

  /**
   * Implementations store the listener and request a rebind, so the views only change when
   * bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_camera instead of inflating a new one.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_camera; the layout id lets ViewDataBinding
    // pick the matching binding class.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
