/*
 * Sink for LogInfo entries, with a flush hook for implementations that buffer.
 */
package com.devkit.core.log;

public interface LogPrinter {
    void flush();

    void print(LogInfo logBean);
}
