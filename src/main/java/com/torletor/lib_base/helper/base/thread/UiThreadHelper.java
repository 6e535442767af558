/*
 * Posts work onto the main thread's message queue through one Handler bound to the main Looper.
 */
package com.torletor.lib_base.helper.base.thread;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public class UiThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable task) {
        MAIN.post(task);
    }
}
