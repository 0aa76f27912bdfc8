/*
 * The submit button accepts any non-blank text, shows a thank-you toast and closes the screen; the
 * back icon closes it without a check.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kmhc.jxtcs.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * Feedback: the text is taken and thanked for; there is no server to send it to.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText("意见反馈");
        findViewById(R.id.iv_toolbar_left).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // The text is trimmed before the check, so text of only spaces or line breaks counts
            // as empty and keeps the screen open with a prompt.
            if (content.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            // Reached only after a non-blank entry has been thanked for.
            finish();
        });
    }
}
