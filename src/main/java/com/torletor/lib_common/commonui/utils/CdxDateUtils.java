package com.torletor.lib_common.commonui.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CdxDateUtils {
    /** Formats a millisecond timestamp given as text, in the device time zone. */
    public static String timestampToStr(String timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(timestamp)));
    }
}
