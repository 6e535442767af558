/*
 * Callback that receives a single result of the given type.
 */
package com.torletor.lib_common.commonui.utils;

/** A dialog's answer carrying one value. */
public interface CommonResCallback<T> {
    void onCommonCb(T res);
}
