/*
 * Keeps an EditText from raising the soft keyboard when it gains focus, and asks the input method
 * service to show the keyboard on demand. Hiding looks up the platform's focus setter by
 * reflection, with the method name chosen by API level. It falls back to setting the field's input
 * type to TYPE_NULL when no name applies or the reflective call throws.
 */
package com.prilania.newtoolfile1944.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 隐藏虚拟键盘
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // From Jelly Bean on, the setter is setShowSoftInputOnFocus; on Ice Cream Sandwich it is
        // setSoftInputShownOnFocus; below both, methodName stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }

    }

    //显示键盘
    public static void showSoftInput(EditText editText){
        InputMethodManager inputMethodManager = (InputMethodManager)
                editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 asks for the keyboard with neither the implicit nor the forced hint.
        inputMethodManager.showSoftInput(editText, 0);
    }

}
