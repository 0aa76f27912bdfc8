/*
 * Stand-in for XPopup's OnConfirmListener (not served).
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
