/*
 * Gives typed access to the views of a forgotten-password popup: a question text, an answer input,
 * and cancel and confirm actions. The answer field is a plain EditText, so the caller reads what
 * was typed from it directly. Each static factory inflates popup_forget_pwd or wraps a view
 * already inflated from it. The default binding component is used unless one is passed, and every
 * path ends in inflateInternal or bind with this layout id.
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
 * Binding of R.layout.popup_forget_pwd: a field for each view the screen reads.
 */
public abstract class PopupForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Views arrive already found and cast by the subclass, which watches no observable objects and
   * passes zero.
   */
  protected PopupForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAnswer, TextView tvCancel, TextView tvConfirm, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static PopupForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the popup view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupForgetPwdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_forget_pwd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflate overloads that take a component end here or in the overload below.
    return ViewDataBinding.<PopupForgetPwdBinding>inflateInternal(inflater, R.layout.popup_forget_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupForgetPwdBinding>inflateInternal(inflater, R.layout.popup_forget_pwd, null, false, component);
  }

  @Deprecated
  public static PopupForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, which is cast to this type.
    return (PopupForgetPwdBinding)bind(component, view, R.layout.popup_forget_pwd);
  }
}
