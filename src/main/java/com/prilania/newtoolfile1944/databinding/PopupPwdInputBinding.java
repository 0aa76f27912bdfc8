/*
 * Gives typed access to the views of a password entry popup: a password input, cancel and confirm
 * actions, and a forgotten-password link. The password field is a plain EditText, so the caller
 * reads the typed text from it directly. Each static factory inflates popup_pwd_input or wraps a
 * view already inflated from it. The default binding component is used unless one is passed, and
 * every path ends in inflateInternal or bind with this layout id.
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
 * Binding of R.layout.popup_pwd_input: a field for each view the screen reads.
 */
public abstract class PopupPwdInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForget;

  /**
   * Views arrive already found and cast by the subclass, which watches no observable objects and
   * passes zero.
   */
  protected PopupPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, TextView tvCancel, TextView tvConfirm, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvForget = tvForget;
  }

  @NonNull
  public static PopupPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the popup view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPwdInputBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_pwd_input.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflate overloads that take a component end here or in the overload below.
    return ViewDataBinding.<PopupPwdInputBinding>inflateInternal(inflater, R.layout.popup_pwd_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPwdInputBinding>inflateInternal(inflater, R.layout.popup_pwd_input, null, false, component);
  }

  @Deprecated
  public static PopupPwdInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, which is cast to this type.
    return (PopupPwdInputBinding)bind(component, view, R.layout.popup_pwd_input);
  }
}
