/*
 * Static registry for the environment pieces the app installs at start through the setters.
 * Nothing here fills them, so each stays null until it is set. Logging goes through the shared
 * logger. For each entry it builds a LogInfo and hands it to whichever LogPrinter was set last,
 * such as the one LogManager.getPrinter returns.
 */
package com.devkit.core.env;

import com.devkit.core.log.LogInfo;
import com.devkit.core.log.LogPrinter;

import android.util.Log;

/** The app's environment: who provides the app, its build info, crash policy and log output. */
public class DevKit {
    public static AppProvider appProvider;
    public static BuildInfo buildEnv;
    public static DebugCrasher debugCrasher;
    /**
     * Final and created eagerly, so it can be used before any setter runs; entries are simply
     * dropped until setLogPrinter is called.
     */
    public static final DevLogger logger = new DevLogger();
    private static LogPrinter printer;

    public static void setAppProvider(AppProvider provider) {
        appProvider = provider;
    }

    public static void setBuildInfo(BuildInfo info) {
        buildEnv = info;
    }

    public static void setDebugCrasher(DebugCrasher crasher) {
        debugCrasher = crasher;
    }

    public static void setLogPrinter(LogPrinter logPrinter) {
        printer = logPrinter;
    }

    /** Hands log entries to the printer that is set, if any. */
    public static class DevLogger {
        /**
         * Formats with String.format in the default locale before printing; for example, ("n=%d",
         * 3) gives "n=3".
         */
        public void logFormat(String tag, String format, Object... args) {
            print(Log.INFO, tag, String.format(format, args), null);
        }

        public void logMessage(String tag, String msg) {
            print(Log.INFO, tag, msg, null);
        }

        /**
         * The only path that logs at Log.ERROR; the other two log at Log.INFO.
         */
        public void logThrowable(String tag, String msg, Throwable throwable) {
            print(Log.ERROR, tag, msg, throwable);
        }

        /**
         * Reads the static printer on every call, so a printer swap applies from the next entry
         * onwards.
         */
        private void print(int level, String tag, String msg, Throwable throwable) {
            if (printer != null) {
                printer.print(new LogInfo(level, tag, msg, throwable));
            }
        }
    }
}
