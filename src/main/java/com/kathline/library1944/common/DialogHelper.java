/*
 * Builds and shows a non-cancelable AlertDialog with confirm and cancel buttons, taking all labels
 * from a varargs string array. showDialog asks buildDialog for a builder with the title, message
 * and positive button, then adds the negative button and shows it. If the soft-referenced context
 * has been cleared, buildDialog returns null and nothing is shown. In titled mode the title comes
 * from a string resource and the array holds body, confirm and cancel (3 strings). Otherwise it
 * holds title, body, confirm and cancel (4 strings).
 */
package com.kathline.library1944.common;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.kathline.library1944.ActionCallback;
import com.kathline.library1944.R;

import java.lang.ref.SoftReference;

/**
 * <p>
 *     对话框帮助类
 *     1. 支持两种dialog
 *     2. 支持封装完的dialog
 */
public class DialogHelper {

    /**
     * The garbage collector may clear this under memory pressure, and buildDialog then returns
     * null.
     */
    private SoftReference<Context> contextRef;

    /**
     * Selects which array layout is read; the one-argument constructor sets it to true.
     */
    private boolean titled;

    private Context context;

    public DialogHelper(Context context) {
        this(context, true);
        this.context = context;
    }

    public DialogHelper(Context context, boolean titled) {
        this.contextRef = new SoftReference<>(context);
        this.titled = titled;
        this.context = context;
    }

    /**
     * 封装完的
     * @param confirm   确定
     * @param cancel    取消
     * @param message   信息
     */
    public void showDialog(final ActionCallback confirm, final ActionCallback cancel, String... message){
        AlertDialog.Builder builder = buildDialog(confirm, message);
        if(builder != null) {
            // Index 2 in titled mode and index 3 otherwise, the last entry of each layout; a
            // shorter array throws ArrayIndexOutOfBoundsException here or in buildDialog.
            builder.setNegativeButton(titled ? message[2] : message[3], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (cancel != null) cancel.invoke();
                }
            });
            builder.show();
        }
    }

    /**
     * 封装
     *
     * @param callback   确定
     * @param message    信息
     * @return           builder
     */
    private AlertDialog.Builder buildDialog(final ActionCallback callback, String... message){
        if(contextRef.get() == null) return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(contextRef.get(), R.style.dialog);
        if(titled){
            builder.setTitle(context.getString(R.string.zfile_title_01));
            builder.setMessage(message[0]);
            // Each button dismisses the dialog before running its callback.
            builder.setPositiveButton(message[1], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    callback.invoke();
                }
            });
        } else {
            builder.setTitle(message[0]);
            builder.setMessage(message[1]);
            builder.setPositiveButton(message[2], new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    callback.invoke();
                }
            });
        }
        // The back key and outside touches cannot dismiss it, so the dialog closes only through
        // one of its two buttons.
        builder.setCancelable(false);
        return builder;
    }

}
