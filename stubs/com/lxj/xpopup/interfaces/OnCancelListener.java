/*
 * Stand-in for XPopup's OnCancelListener (not served).
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
