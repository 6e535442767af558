/*
 * Callback with one method for each of two choices.
 */
package com.torletor.lib_common.commonui.utils;

/** Two-way pick: first or second choice. */
public interface CommonPickItemCallback {
    void onCommonPick1();

    void onCommonPick2();
}
