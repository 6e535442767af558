/*
 * Looks up application meta-data through PackageManager on every call and returns each value as a
 * string, with "" for anything missing. The two shortcuts read fixed keys from the application
 * that BaseApplication holds.
 */
package com.torletor.lib_base.cdx.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.torletor.lib_base.cdx.base.BaseApplication;

/** Reads the app's manifest meta-data: the channel and the WeChat app id. */
public class ManifestUtils {

    /** Returns the meta-data value under key, or "" when there is none. */
    public static String getMetaData(Context context, String key) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Missing meta-data and a missing key both lead to "".
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // Values that are not strings are converted, so numeric meta-data such as 42 comes
            // back as "42".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getChannelNo() {
        // Before BaseApplication.onCreate, getApplication is null, and this returns "".
        return getMetaData(BaseApplication.getApplication(), "CDX_CHANNEL");
    }

    public static String getMetaWXAppId() {
        return getMetaData(BaseApplication.getApplication(), "WX_APP_ID");
    }
}
