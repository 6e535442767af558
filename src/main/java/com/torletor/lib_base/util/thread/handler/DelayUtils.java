package com.torletor.lib_base.util.thread.handler;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread, now or after a delay. */
public class DelayUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runDelayed(Runnable task) {
        MAIN.post(task);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void runOnUiThread(Runnable task) {
        MAIN.post(task);
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
