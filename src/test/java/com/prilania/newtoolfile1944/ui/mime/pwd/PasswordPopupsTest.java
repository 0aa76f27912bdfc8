/*
 * Opens the two password popups on a bare activity and drives them through their dialog views,
 * reading each outcome from the toast. SetPwdPopup checks its fields in a fixed order and, once
 * all pass, stores the password, the chosen question and the answer under InputPwdPopup's keys.
 * InputPwdPopup checks the typed password against the stored one, calls its listener only on a
 * match and offers a forgot-password popup that checks the stored answer.
 */
package com.prilania.newtoolfile1944.ui.mime.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kmhc.jxtcs.R;
import com.kmhc.jxtcs.TestHelp;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PasswordPopupsTest {
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    private static void fill(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
    }

    /**
     * Clicks confirm and returns the latest toast. The toast is not cleared first, so a click that
     * shows none returns the earlier one.
     */
    private static String confirm(Dialog dialog) {
        dialog.findViewById(R.id.tv_confirm).performClick();
        return TestHelp.toast();
    }

    @Test
    public void setPasswordChecksEachFieldThenStoresAllThree() {
        SetPwdPopup popup = new SetPwdPopup(activity);
        new XPopup.Builder(activity).asCustom(popup).show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Each confirm fails on the first check not yet met: empty password, not 6 digits, empty
        // repeat, mismatch, then empty answer.
        assertEquals("请输入密码", confirm(dialog));
        fill(dialog, R.id.et_pwd, "12345");
        assertEquals("请输入6位数密码", confirm(dialog));
        fill(dialog, R.id.et_pwd, "123456");
        assertEquals("请再次输入密码", confirm(dialog));
        fill(dialog, R.id.et_pwd_again, "654321");
        assertEquals("两次密码输入不一致", confirm(dialog));
        fill(dialog, R.id.et_pwd_again, "123456");
        assertEquals("请输入密保答案", confirm(dialog));
        TextView question = dialog.findViewById(R.id.tv_question);
        // Clicking the question sets it to one of the entries in the question array.
        question.performClick();
        assertTrue(Arrays.asList(activity.getResources().getStringArray(R.array.pwd_question)).contains(question.getText().toString()));
        fill(dialog, R.id.et_answer, "北京");
        assertEquals("密码设置成功", confirm(dialog));

        assertFalse(dialog.isShowing());
        assertEquals("123456", SharedPreferencesUtil.getString(activity, InputPwdPopup.KEY_PASSWORD));
        assertEquals(question.getText().toString(), SharedPreferencesUtil.getString(activity, InputPwdPopup.KEY_PWD_QUESTION));
        assertEquals("北京", SharedPreferencesUtil.getString(activity, InputPwdPopup.KEY_PWD_ANSWER));
    }

    @Test
    public void enteredPasswordOpensAndForgottenOneIsToldForTheRightAnswer() {
        SharedPreferencesUtil.putString(activity, InputPwdPopup.KEY_PASSWORD, "123456");
        SharedPreferencesUtil.putString(activity, InputPwdPopup.KEY_PWD_QUESTION, "您的出生地是？");
        SharedPreferencesUtil.putString(activity, InputPwdPopup.KEY_PWD_ANSWER, "北京");
        // A one-element array, so the lambda can count how often the listener runs.
        int[] verified = {0};
        InputPwdPopup popup = new InputPwdPopup(activity);
        popup.setOnPwdClickListener(() -> verified[0]++);
        new XPopup.Builder(activity).asCustom(popup).show();
        Dialog input = ShadowDialog.getLatestDialog();

        fill(input, R.id.et_pwd, "000000");
        assertEquals("密码错误", confirm(input));
        assertEquals(0, verified[0]);

        // The forgot popup shows the stored question; a wrong answer only gives a toast, and the
        // right one shows the password in the toast.
        input.findViewById(R.id.tv_forget).performClick();
        Dialog forget = ShadowDialog.getLatestDialog();
        assertEquals("您的出生地是？", ((TextView) forget.findViewById(R.id.tv_question)).getText().toString());
        fill(forget, R.id.et_answer, "上海");
        assertEquals("密保输入错误", confirm(forget));
        fill(forget, R.id.et_answer, "北京");
        assertEquals("密保输入正确,密码是 123456", confirm(forget));

        // The input popup is still open after the forgot flow; the right password runs the
        // listener exactly once and closes the popup.
        fill(input, R.id.et_pwd, "123456");
        confirm(input);
        assertEquals(1, verified[0]);
        assertFalse(input.isShowing());
    }
}
