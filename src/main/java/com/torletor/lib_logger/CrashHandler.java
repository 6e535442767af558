/*
 * Joins the uncaught exception chain. The constructor records the default handler present at that
 * moment, so an instance should be created before it is set as the default, letting previous hold
 * the handler it replaces. With no previous handler the exception is only logged.
 */
package com.torletor.lib_logger;

import android.app.Application;

/** Logs an uncaught exception, then hands it to the handler that was installed before. */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Application application;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Application application) {
        this.application = application;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LogHelper.e("CrashHandler", application.getPackageName() + " crashed on " + thread.getName(), throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
