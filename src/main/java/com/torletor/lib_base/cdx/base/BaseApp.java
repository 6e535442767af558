/*
 * Static access to the application context, plus a delayed-run helper that hands off to
 * DelayUtils.
 */
package com.torletor.lib_base.cdx.base;

import android.content.Context;

import com.torletor.lib_base.util.thread.handler.DelayUtils;

public class BaseApp {
    /** The application context, set when the application starts. */
    public static Context gContext;

    /**
     * The task and delay go to DelayUtils.runDelayed unchanged.
     */
    public static void postDelayed(Runnable task, long delayMillis) {
        DelayUtils.runDelayed(task, delayMillis);
    }
}
