/*
 * Owns an OfflinePushHelper and asks it to register for push when started; the helper is created
 * once per manager and reused.
 */
package com.torletor.cdx.pushim;

import android.content.Context;

/**
 * Offline push manager
 */
public class OfflinePushManager {
    private static final String TAG = "OfflinePushManager";

    private OfflinePushLocalReceiver localReceiver = null;
    private OfflinePushHelper pushHelper;

    public Context context;

    public OfflinePushManager(Context context) {
        this.context = context;
    }

    private void launchHelper() {
        startHelper();
    }

    /**
     * A second start reuses the existing helper but calls registerPush on it again.
     */
    private void startHelper() {
        if (pushHelper == null) {
            pushHelper = new OfflinePushHelper();
        }
        pushHelper.registerPush();
    }

    public void start() {
        launchHelper();
    }

    /**
     * No teardown is done here; pushHelper is kept as it is.
     */
    public void stop() {
    }
}
