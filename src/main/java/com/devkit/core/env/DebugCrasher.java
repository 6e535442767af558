/*
 * Crash-policy hook whose methods take a format and arguments, plus a check or a cause; DevKit
 * holds the instance.
 */
package com.devkit.core.env;

public interface DebugCrasher {
    void crashIfDebug(String format, Object... args);

    void crashIfDebugUnless(boolean check, String format, Object... args);

    void crashIfDebugWithCause(Throwable throwable, String format, Object... args);
}
