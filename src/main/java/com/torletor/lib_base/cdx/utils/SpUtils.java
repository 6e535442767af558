/*
 * Static wrapper over the shared preferences file "cdx_local". Every call fetches the file again
 * from the application, so BaseApplication.onCreate must have run first.
 */
package com.torletor.lib_base.cdx.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torletor.lib_base.cdx.base.BaseApplication;

/** The app's one local key-value store (login info, environment, settings). */
public class SpUtils {
    private static SharedPreferences prefs() {
        return BaseApplication.getApplication().getSharedPreferences("cdx_local", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background.
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // A missing key gives "", so a missing value and an empty value read the same.
        return prefs().getString(key, "");
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        // A missing key gives -1.
        return prefs().getInt(key, -1);
    }

    /**
     * setStringValue and getStringValue are plain aliases of putString and getString.
     */
    public static void setStringValue(String key, String value) {
        putString(key, value);
    }

    public static String getStringValue(String key) {
        return getString(key);
    }
}
