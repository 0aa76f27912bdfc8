/*
 * Lets the user choose a password, take a security question and type its answer, then stores all
 * three under InputPwdPopup's keys. setPwd stops at the first failed check and shows a toast, so
 * nothing is written until every check passes. Questions come from a string array resource, and
 * tapping the question view replaces it with a randomly drawn entry.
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
import com.prilania.newtoolfile1944.databinding.PopupSetPwdBinding;

import java.util.Random;

/**
 * 设置密码
 */
public class SetPwdPopup extends BottomPopupView {
    PopupSetPwdBinding binding;
    /**
     * Loaded in onCreate; refreshQuestion indexes into it.
     */
    private String[] questions;

    public SetPwdPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The array must not be empty, because Random.nextInt throws IllegalArgumentException for
        // a bound of zero.
        questions = getResources().getStringArray(R.array.pwd_question);
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            setPwd();
        });
        binding.tvQuestion.setOnClickListener(v -> {
            refreshQuestion();
        });
    }

    private void refreshQuestion() {
        Random random = new Random();
        // Draws may repeat the current question; with 5 entries, each tap picks an index from 0 to
        // 4, so the same text comes back one time in five.
        int i = random.nextInt(questions.length);
        binding.tvQuestion.setText(questions[i]);
    }

    /**
     * 设置密码
     */
    private void setPwd() {
        // Both fields are trimmed, so " 123456 " is saved as "123456".
        String pwd = binding.etPwd.getText().toString().trim();
        String pwdAgain = binding.etPwdAgain.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Only a lower bound is checked: "12345" is rejected, while "1234567" passes.
        if (pwd.length() < 6) {
            ToastUtils.showShort("请输入6位数密码");
            return;
        }
        if (TextUtils.isEmpty(pwdAgain)) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        // Compared after trimming, so inputs that differ only in surrounding spaces still match.
        if (!TextUtils.equals(pwd, pwdAgain)) {
            ToastUtils.showShort("两次密码输入不一致");
            return;
        }
        String answer = binding.etAnswer.getText().toString().trim();
        if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort("请输入密保答案");
            return;
        }
        // These writes overwrite any earlier password, question and answer, and InputPwdPopup and
        // ForgetPwdPopup read them back.
        SharedPreferencesUtil.putString(getContext(), InputPwdPopup.KEY_PASSWORD, pwd);
        // Saves whatever text the question view holds at confirm time, including the layout's
        // initial text if the user never tapped it.
        SharedPreferencesUtil.putString(getContext(), InputPwdPopup.KEY_PWD_QUESTION, binding.tvQuestion.getText().toString().trim());
        SharedPreferencesUtil.putString(getContext(), InputPwdPopup.KEY_PWD_ANSWER, answer);
        ToastUtils.showShort("密码设置成功");
        dismiss();
    }
}
