/*
 * Debounces taps with one shared timestamp: a tap inside the interval since the last accepted tap
 * is reported as fast and is not recorded.
 */
package com.torletor.lib_base.cdx.utils;

import android.os.SystemClock;

/** Tells a repeated tap within a short interval from a real one. */
public class ClickUtils {
    /**
     * Starts far in the past, so the first tap is never fast. The subtraction cannot overflow,
     * because elapsedRealtime plus 2^62 stays below Long.MAX_VALUE.
     */
    private static long lastClickTime = Long.MIN_VALUE / 2;

    public static boolean isFastClick() {
        return isFastClick(500);
    }

    public static boolean isFastDoubleClick() {
        return isFastClick(1000);
    }

    /** True when the previous tap was less than intervalMs ago; otherwise records this tap. */
    public static synchronized boolean isFastClick(long intervalMs) {
        // elapsedRealtime counts from boot, so changes to the wall clock do not affect the
        // interval.
        long now = SystemClock.elapsedRealtime();
        // A clock behind the last tap (a restarted test clock) counts as a new tap.
        if (now >= lastClickTime && now - lastClickTime < intervalMs) return true;
        // Only an accepted tap moves the timestamp. Say the last accepted tap was at 1000 ms:
        // isFastClick(500) at 1300 returns true and keeps 1000, so a tap at 1600 is accepted even
        // though it comes only 300 ms after the rejected one.
        lastClickTime = now;
        return false;
    }
}
