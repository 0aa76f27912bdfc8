package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kmhc.jxtcs.R;

/**
 * Shows the user agreement or the privacy policy it is given, with the company and app names
 * put into the text's %1$s and %2$s.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(agreement ? "用户协议" : "隐私政策");
        findViewById(R.id.iv_toolbar_left).setOnClickListener(v -> finish());
        String text = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        ((TextView) findViewById(R.id.tv_content)).setText(String.format(text == null ? "" : text,
                getIntent().getStringExtra("replayCompanyName"), getIntent().getStringExtra("replayAppName")));
    }
}
