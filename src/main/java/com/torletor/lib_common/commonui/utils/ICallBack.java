package com.torletor.lib_common.commonui.utils;

/** Result of a load: the data, or the failure message. */
public interface ICallBack<T> {
    void onSuccess(T res);

    void onFailed(int code, String msg);

    void onFailed(String msg);
}
