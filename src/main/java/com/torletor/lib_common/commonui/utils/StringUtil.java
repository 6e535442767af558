package com.torletor.lib_common.commonui.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtil {
    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    /** Splits on the literal separator; null or empty text gives an empty list. */
    public static List<String> splitString(String str, String separator) {
        if (!isNotEmpty(str)) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(str.split(Pattern.quote(separator))));
    }
}
