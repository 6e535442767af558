/*
 * Callback for dialogs whose only answer is that they finished.
 */
package com.torletor.lib_common.commonui.utils;

/** A dialog's plain "done" answer. */
public interface CommonDefCallback {
    void onCommonRes();
}
