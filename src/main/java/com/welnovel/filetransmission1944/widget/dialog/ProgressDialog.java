/*
 * A non-cancelable dialog that only a Builder can create. The Builder keeps the dialog it made,
 * and its setters write straight into that dialog's views, so create must run before setTitle or
 * setProgress.
 */
package com.welnovel.filetransmission1944.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnovel.filetransmission1944.R;

/**
 * A transfer's progress: a title, a bar with its percentage, and a close button.
 */
public class ProgressDialog extends Dialog {

    private ProgressDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.vbft_dialog_progress);
        // Back presses and outside taps do not close it; the close button wired in create is the
        // only way.
        setCancelable(false);
    }

    public static class Builder {
        private final Context context;
        private ProgressDialog dialog;
        private View.OnClickListener onClick;

        public Builder(Context context) {
            this.context = context;
        }

        public ProgressDialog create() {
            dialog = new ProgressDialog(context);
            // The close button dismisses first and then calls the optional listener; the listener
            // may be set before or after create because it is read at click time.
            dialog.findViewById(R.id.tv_progress_close).setOnClickListener(v -> {
                dialog.dismiss();
                if (onClick != null) {
                    onClick.onClick(v);
                }
            });
            return dialog;
        }

        public Builder setTitle(String title) {
            ((TextView) dialog.findViewById(R.id.tv_progress_title)).setText(title);
            return this;
        }

        /**
         * Sets the bar and its label together: 42 puts the bar at 42 and the text at "42%".
         */
        public Builder setProgress(int progress) {
            ((ProgressBar) dialog.findViewById(R.id.pb_progress)).setProgress(progress);
            ((TextView) dialog.findViewById(R.id.tv_progress_value)).setText(progress + "%");
            return this;
        }

        /** The close button also goes to this listener. */
        public Builder setOnClick(View.OnClickListener onClick) {
            this.onClick = onClick;
            return this;
        }
    }
}
