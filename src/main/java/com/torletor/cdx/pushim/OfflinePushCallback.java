/*
 * Lets callers learn that a clicked push message was parsed while logged in.
 */
package com.torletor.cdx.pushim;

public interface OfflinePushCallback {
    void onPushResult(boolean success);
}
