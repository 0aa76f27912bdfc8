/*
 * Stand-in for XPopup's builder (not served): custom, confirm, input and attach-list popups that
 * really show (in a Dialog) and call back.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** The view an attach list opens at; the stand-in shows the list as a dialog instead. */
        public Builder I丨iL(View anchor) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                CharSequence confirmText, OnConfirmListener confirm, OnCancelListener cancel, boolean isHideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirm, cancel, isHideCancel, 0);
        }

        /** With a layout, its views named tv_title, tv_content, tv_cancel and tv_confirm are used. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                CharSequence confirmText, OnConfirmListener confirm, OnCancelListener cancel, boolean isHideCancel, int layoutId) {
            return asCustom(new DialogPopup(context, layoutId, popup -> {
                popup.text("tv_title", title);
                popup.text("tv_content", content);
                popup.button("tv_cancel", cancelText, isHideCancel, () -> {
                    if (cancel != null) {
                        cancel.onCancel();
                    }
                });
                popup.button("tv_confirm", confirmText, false, () -> {
                    if (confirm != null) {
                        confirm.onConfirm();
                    }
                });
            }));
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                CharSequence hint, OnInputConfirmListener listener) {
            return asCustom(new DialogPopup(context, 0, popup -> {
                popup.text("tv_title", title);
                popup.text("tv_content", content);
                EditText input = new EditText(context);
                input.setText(inputContent);
                input.setHint(hint);
                popup.box.addView(input);
                popup.button("tv_cancel", "取消", false, null);
                popup.button("tv_confirm", "确定", false, () -> listener.onConfirm(input.getText().toString().trim()));
            }));
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new DialogPopup(context, 0, popup -> {
                for (int i = 0; i < data.length; i++) {
                    int position = i;
                    popup.button(null, data[i], false, () -> listener.onSelect(position, data[position]));
                }
            }));
        }
    }

    /** A popup built from a layout, or in code when there is none. */
    private static final class DialogPopup extends CenterPopupView {
        interface Content {
            void build(DialogPopup popup);
        }

        private final int layoutId;
        private final Content content;
        private LinearLayout box;

        DialogPopup(Context context, int layoutId, Content content) {
            super(context);
            this.layoutId = layoutId;
            this.content = content;
        }

        @Override
        protected int getImplLayoutId() {
            return layoutId;
        }

        @Override
        protected void onCreate() {
            if (layoutId == 0) {
                box = new LinearLayout(getContext());
                box.setOrientation(LinearLayout.VERTICAL);
                box.setBackgroundColor(Color.WHITE);
                int padding = (int) (20 * getResources().getDisplayMetrics().density);
                box.setPadding(padding, padding, padding, padding);
                addView(box);
            }
            content.build(this);
        }

        private TextView find(String name) {
            int id = name == null ? 0 : getResources().getIdentifier(name, "id", getContext().getPackageName());
            View view = layoutId != 0 && id != 0 ? getPopupImplView().findViewById(id) : null;
            if (view == null && layoutId == 0) {
                view = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, box, false);
                ((TextView) view).setGravity(Gravity.CENTER);
                box.addView(view);
            }
            return (TextView) view;
        }

        void text(String name, CharSequence text) {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            TextView view = find(name);
            if (view != null) {
                view.setText(text);
            }
        }

        void button(String name, CharSequence text, boolean hidden, Runnable action) {
            TextView view = find(name);
            if (view == null) {
                return;
            }
            view.setText(text);
            view.setVisibility(hidden ? View.GONE : View.VISIBLE);
            view.setOnClickListener(v -> {
                dismiss();
                if (action != null) {
                    action.run();
                }
            });
        }
    }
}
