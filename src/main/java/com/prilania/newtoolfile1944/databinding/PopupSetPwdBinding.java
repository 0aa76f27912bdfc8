/*
 * Gives screen code typed handles on the six EditText and TextView children of the popup_set_pwd
 * layout, plus static factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default one, and
 * callers read the public fields once a factory returns.
 */
package com.prilania.newtoolfile1944.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kmhc.jxtcs.R;

/**
 * Binding of R.layout.popup_set_pwd: a field for each view the screen reads.
 */
public abstract class PopupSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The subclass hands over views it has already located. This parameter order, not their order in
   * the layout, decides which field receives which view.
   */
  protected PopupSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAnswer, EditText etPwd, EditText etPwdAgain, TextView tvCancel, TextView tvConfirm, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSetPwdBinding>inflateInternal(inflater, R.layout.popup_set_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSetPwdBinding>inflateInternal(inflater, R.layout.popup_set_pwd, null, false, component);
  }

  @Deprecated
  public static PopupSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id yielding a PopupSetPwdBinding.
    return (PopupSetPwdBinding)bind(component, view, R.layout.popup_set_pwd);
  }
}
