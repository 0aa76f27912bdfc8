/*
 * DialogFragment base in which the subclass builds the Dialog in createDialog, supplies the
 * content layout through getContentView and sets it up in init. After init, onViewCreated routes
 * the back key to onBackPressed, so subclasses can intercept back by overriding one method instead
 * of installing their own key listener.
 */
package com.kathline.library1944.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class ZFileManageDialog extends DialogFragment {

    protected View view;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getContentView(), container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        init(savedInstanceState);

        // getDialog is null when the fragment is not shown as a dialog, and then no key listener
        // is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the key-down event is passed on; true from onBackPressed consumes it,
                    // and the default false leaves the dialog's normal back handling in place.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        return onBackPressed();
                    }
                    return false;
                }
            });
        }

    }

    public boolean onBackPressed() {
        return false;
    }

    @NonNull
    public abstract Dialog createDialog(@Nullable Bundle savedInstanceState);

    public abstract int getContentView();
    public abstract void init(@Nullable Bundle savedInstanceState);

}
