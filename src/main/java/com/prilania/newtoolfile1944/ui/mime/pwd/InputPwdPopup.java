/*
 * Asks for the password and compares it with the one stored under KEY_PASSWORD. On a match it
 * notifies the registered listener and closes; otherwise it stays open and shows a toast. Its
 * three key constants are shared with SetPwdPopup, which writes them, and ForgetPwdPopup, which
 * reads them. The forget link opens ForgetPwdPopup on top of this popup.
 */
package com.prilania.newtoolfile1944.ui.mime.pwd;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.kmhc.jxtcs.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolfile1944.databinding.PopupPwdInputBinding;

/**
 * 输入密码
 */
public class InputPwdPopup extends BottomPopupView {
    /**
     * Optional; when it is left null, a correct password just closes the popup.
     */
    private OnPwdClickListener onPwdClickListener;
    PopupPwdInputBinding binding;

    /**
     * These strings are storage keys, so renaming one leaves previously saved values unreachable.
     */
    public static final String KEY_PASSWORD = "key_pwd";//用户输入的密码

    public static final String KEY_PWD_QUESTION = "key_pwd_question";//密保问题

    public static final String KEY_PWD_ANSWER = "key_pwd_answer";//密保答案

    public InputPwdPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pwd_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            String pwd = SharedPreferencesUtil.getString(getContext(), KEY_PASSWORD);
            // The input is trimmed and then compared exactly with the stored value, matching the
            // trimming SetPwdPopup applies before saving.
            if (TextUtils.equals(pwd, binding.etPwd.getText().toString().trim())) {
                if (onPwdClickListener != null) {
                    // The listener runs before dismiss, while the popup is still showing.
                    onPwdClickListener.onPasswordVerified();
                }
                dismiss();
            } else {
                ToastUtils.showShort("密码错误");
            }
        });
        binding.tvForget.setOnClickListener(v -> {
            // Each tap builds a new ForgetPwdPopup, and this popup stays open beneath it.
            new XPopup.Builder(getContext()).asCustom(new ForgetPwdPopup(getContext())).show();
        });
    }

    /**
     * Must be set before the user confirms; a later call replaces the earlier listener.
     */
    public void setOnPwdClickListener(OnPwdClickListener onPwdClickListener) {
        this.onPwdClickListener = onPwdClickListener;
    }

    /**
     * Its single callback fires only after the typed password matches the stored one.
     */
    public interface OnPwdClickListener {
        void onPasswordVerified();
    }
}
