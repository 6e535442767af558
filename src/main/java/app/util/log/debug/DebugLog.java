/*
 * Static shortcut that writes a debug-level message to Android's log.
 */
package app.util.log.debug;

import android.util.Log;

/** Debug logging. */
public class DebugLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
