/*
 * Shows the saved security question and checks the typed answer against the saved answer. On a
 * match it reveals the saved password in a toast. Both values are read from shared preferences
 * under the keys declared on InputPwdPopup and written by SetPwdPopup.
 */
package com.prilania.newtoolfile1944.ui.mime.pwd;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.kmhc.jxtcs.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolfile1944.databinding.PopupForgetPwdBinding;

/**
 * 忘记密码
 */
public class ForgetPwdPopup extends BottomPopupView {
    /**
     * Assigned in onCreate, so it is null until the popup has been created.
     */
    PopupForgetPwdBinding binding;
    Runnable runnable;

    public ForgetPwdPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_forget_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId; the listeners below rely on this
        // binding.
        binding = DataBindingUtil.bind(getPopupImplView());
        String question = SharedPreferencesUtil.getString(getContext(), InputPwdPopup.KEY_PWD_QUESTION);
        binding.tvQuestion.setText(question);
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            String answer = SharedPreferencesUtil.getString(getContext(), InputPwdPopup.KEY_PWD_ANSWER);
            String pwd = SharedPreferencesUtil.getString(getContext(), InputPwdPopup.KEY_PASSWORD);
            // The typed answer is trimmed and compared exactly, case included, just as SetPwdPopup
            // trims the answer before saving it.
            if (TextUtils.equals(answer, binding.etAnswer.getText().toString().trim())) {
                ToastUtils.showShort("密保输入正确,密码是 " + pwd);
                // The popup closes only on a correct answer; a wrong one keeps it open so the user
                // can try again.
                dismiss();
            } else {
                ToastUtils.showShort("密保输入错误");
            }
        });
    }
}
