/*
 * Schedules Runnables on the main thread, now or after a delay, through one Handler bound to the
 * main Looper, or on a background thread pool. The many main-thread methods differ only in name
 * and delay, and all feed the same queue. Tasks posted with no delay, or with equal due times, run
 * in the order they were posted.
 */
package com.torletor.lib_base.util.thread.handler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on the main thread, now or after a delay, or on a background thread. */
public class DelayUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * A cached pool reuses idle threads and creates new ones as needed, with no upper bound;
     * daemon threads never keep the JVM alive on their own.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "DelayUtils-bg");
        t.setDaemon(true);
        return t;
    });

    public static void runDelayed(Runnable task) {
        MAIN.post(task);
    }

    /**
     * postDelayed counts uptime, so time the device spends in deep sleep does not count toward
     * delayMillis; a negative delay is treated as zero.
     */
    public static void runDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void delayAfter(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    /**
     * The task runs off the main thread, so any view work inside it must be posted back through
     * post or runOnUi.
     */
    public static void runOnBackground(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void runOnUi(Runnable task) {
        MAIN.post(task);
    }

    public static void runOnUiThread(Runnable task) {
        MAIN.post(task);
    }

    /** Runs the task on the main thread one second from now. */
    public static void DELAY1(Runnable task) {
        MAIN.postDelayed(task, 1000);
    }
}
