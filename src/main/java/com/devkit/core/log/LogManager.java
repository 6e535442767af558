/*
 * Owns one console LogPrinter whose output depends on two static switches: the minimum level, and
 * whether console output is on. Both are read on every print, so setLevel and setConsoleEnabled
 * take effect at once. init puts them back to INFO and off.
 */
package com.devkit.core.log;

import android.content.Context;
import android.util.Log;

/** Filters log entries by level and writes them to the console when that is on. */
public class LogManager {
    private static int level = Log.INFO;
    private static boolean consoleEnabled;

    /**
     * A single shared instance; flush has nothing to do because each entry is written straight
     * away.
     */
    private static final LogPrinter PRINTER = new LogPrinter() {
        @Override
        public void flush() {
        }

        @Override
        public void print(LogInfo info) {
            // Levels are android.util.Log priorities. With the level at INFO (4), a DEBUG (3)
            // entry is dropped and an ERROR (6) entry is printed.
            if (consoleEnabled && info.getLevel() >= level) {
                // The throwable's stack trace is appended after a newline, as part of the same
                // message.
                Log.println(info.getLevel(), info.getTag(), info.getMessage()
                        + (info.getThrowable() == null ? "" : "\n" + Log.getStackTraceString(info.getThrowable())));
            }
        }
    };

    public static void init(Context context) {
        level = Log.INFO;
        consoleEnabled = false;
    }

    public static void setLevel(int logLevel) {
        level = logLevel;
    }

    public static void setConsoleEnabled(boolean enabled) {
        consoleEnabled = enabled;
    }

    public static LogPrinter getPrinter() {
        return PRINTER;
    }
}
