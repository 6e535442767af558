/*
 * A static logger. d and i write only to Logcat, while e also appends to a file once init has set
 * logFile; before init, errors reach only Logcat.
 */
package com.torletor.lib_logger;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Error log of the app: written to the console and appended to files/logs/error.log. */
public class LogHelper {
    private static File logFile;

    public static void init(Context context) {
        File dir = new File(context.getFilesDir(), "logs");
        // If the folder cannot be made, later writes throw IOException, which e catches.
        dir.mkdirs();
        logFile = new File(dir, "error.log");
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
        if (logFile == null) {
            return;
        }
        // The file is opened in append mode on each call, so every entry follows the last one and
        // the file is closed straight afterwards.
        try (FileWriter out = new FileWriter(logFile, true)) {
            // For a null throwable, getStackTraceString gives an empty string, which leaves a
            // blank line after the message.
            out.write(tag + ": " + msg + "\n" + Log.getStackTraceString(throwable) + "\n");
        } catch (IOException ignored) {
            // Nothing more can be done when the log itself cannot be written.
        }
    }
}
