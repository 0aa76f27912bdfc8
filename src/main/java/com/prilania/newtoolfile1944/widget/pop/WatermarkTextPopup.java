/*
 * Centered dialog for editing watermark text and color. The constructor only stores the starting
 * text, color and listener; onCreate then looks up the views, seeds the text field and the
 * WatermarkColorSliderView with those values, and wires the buttons. Confirm hands the trimmed
 * text and the slider's current color to ConfirmListener, and cancel closes without calling it.
 */
package com.prilania.newtoolfile1944.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kmhc.jxtcs.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newtoolfile1944.widget.view.WatermarkColorSliderView;

public class WatermarkTextPopup extends CenterPopupView {

    public interface ConfirmListener {
        void onConfirm(String text, int color);
    }

    private final String defaultText;
    private final int defaultColor;
    private final ConfirmListener confirmListener;

    private EditText editText;
    private WatermarkColorSliderView colorSliderView;

    public WatermarkTextPopup(@NonNull Context context, String defaultText, int defaultColor, ConfirmListener confirmListener) {
        super(context);
        this.defaultText = defaultText;
        this.defaultColor = defaultColor;
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_watermark_text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        editText = findViewById(R.id.et_watermark_text);
        colorSliderView = findViewById(R.id.color_slider);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);

        editText.setText(defaultText);
        // Places the cursor after the seeded text so typing appends to it.
        editText.setSelection(editText.getText().length());
        colorSliderView.setColor(defaultColor);

        tvCancel.setOnClickListener(view -> dismiss());
        tvConfirm.setOnClickListener(view -> {
            String text = editText.getText().toString().trim();
            // Blank or whitespace-only input, for example "   " which trims to "", is replaced by
            // the fixed fallback string, so the listener never receives an empty text.
            if (TextUtils.isEmpty(text)) {
                text = "默认内容";
            }
            if (confirmListener != null) {
                // The slider is read at confirm time, so a color picked by dragging wins over
                // defaultColor.
                confirmListener.onConfirm(text, colorSliderView.getColor());
            }
            dismiss();
        });
    }
}
