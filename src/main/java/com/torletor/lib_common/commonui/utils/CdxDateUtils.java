/*
 * Formats timestamps and dates with a pattern, and reads the year, month and day out of
 * hyphen-separated date text.
 */
package com.torletor.lib_common.commonui.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CdxDateUtils {
    /** Formats a millisecond timestamp given as text, in the device time zone. */
    public static String timestampToStr(String timestamp, String pattern) {
        // A new formatter is made per call because SimpleDateFormat keeps state while formatting.
        // Text that is not a whole number throws NumberFormatException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(timestamp)));
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Parts of a "yyyy-M-d" date. */
    public static int getyear(String date) {
        // Text with fewer than the needed parts throws ArrayIndexOutOfBoundsException; trim lets
        // spaces around the hyphens through.
        return Integer.parseInt(date.split("-")[0].trim());
    }

    public static int getMonth(String date) {
        return Integer.parseInt(date.split("-")[1].trim());
    }

    public static int getDay(String date) {
        return Integer.parseInt(date.split("-")[2].trim());
    }
}
