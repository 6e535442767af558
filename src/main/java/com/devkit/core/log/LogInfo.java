/*
 * Immutable log record. At construction it captures the calling thread and the source file and
 * line of the code that logged, so a printer can show where an entry came from without being told.
 */
package com.devkit.core.log;

/** One log entry, with the thread and the source line it came from. */
public class LogInfo {
    private final int level;
    private final String tag;
    private final String message;
    private final Throwable throwable;
    private final long threadId;
    private final String threadName;
    private final String fileName;
    private final int lineNumber;

    public LogInfo(int level, String tag, String message, Throwable throwable) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
        // The thread is read here, so the record names the thread that logged, not the one that
        // later prints it.
        Thread thread = Thread.currentThread();
        threadId = thread.getId();
        threadName = thread.getName();
        // Frame 3 is the caller when the record is built through DevKit.DevLogger. Frame 0 is this
        // constructor, 1 is DevLogger.print, 2 is logMessage, logFormat or logThrowable, and 3 is
        // the code that logged. Built from anywhere else, frame 3 points to some other frame.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        StackTraceElement caller = trace.length > 3 ? trace[3] : null;
        // A trace of three frames or fewer gives fileName "" and lineNumber -1. A frame without
        // file info gives fileName "" but keeps its line number.
        fileName = caller == null || caller.getFileName() == null ? "" : caller.getFileName();
        lineNumber = caller == null ? -1 : caller.getLineNumber();
    }

    public int getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public long getThreadId() {
        return threadId;
    }

    public String getThreadName() {
        return threadName;
    }

    public String getFileName() {
        return fileName;
    }

    public int getLineNumber() {
        return lineNumber;
    }
}
