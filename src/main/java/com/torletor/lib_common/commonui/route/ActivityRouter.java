/*
 * Opens ARouter routes with extras taken from a Map. openForResult, openClearTop and openWithFlags
 * each skip an empty path, build a Postcard from it, copy entries whose value has a supported
 * type, and navigate. Every open overload delegates to openForResult with code -1, and openNewTask
 * delegates to openWithFlags. Entries of other types, including null values, are skipped without
 * notice. openForResult also copies UserLoginResBean and WealthInfoBean values as Serializable
 * extras, which the other two builders do not.
 */
package com.torletor.lib_common.commonui.route;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.torletor.lib_http.bean.UserLoginResBean;
import com.torletor.lib_http.bean.WealthInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityRouter {

    private static final String TAG = "ActToActManager";

    public static void open(String url) {
        openForResult(null, url, null, -1);
    }

    public static void open(String url, Map<String, ?> params) {
        openForResult(null, url, params, -1);
    }

    /**
     * With code -1 openForResult calls navigation without arguments, so the context passed here
     * does not reach the navigation call.
     */
    public static void open(Context context, String url) {
        openForResult(context, url, null, -1);
    }

    public static void open(Context context, String url, Map<String, ?> params) {
        openForResult(context, url, params, -1);
    }

    /**
     * Example: {"id": 5, "vip": true} adds an int extra id and a boolean extra vip; a value of 5L
     * would go through withLong instead.
     */
    public static void openClearTop(String url, Map<String, ?> params) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Postcard postcard = ARouter.getInstance().build(url);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = params.get(key);
                if (value instanceof String) {
                    postcard.withString(key, (String) value);
                } else if (value instanceof Boolean) {
                    postcard.withBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    postcard.withInt(key, (Integer) value);
                } else if (value instanceof Float) {
                    postcard.withFloat(key, (Float) value);
                } else if (value instanceof Double) {
                    postcard.withDouble(key, (Double) value);
                } else if (value instanceof Long) {
                    postcard.withLong(key, (Long) value);
                } else if (value instanceof Short) {
                    postcard.withShort(key, (Short) value);
                } else if (value instanceof ArrayList) {
                    // ArrayList and HashMap values, subclasses included, go in as Serializable
                    // extras; a List or Map that extends neither, such as a LinkedList or TreeMap,
                    // matches no branch and is skipped.
                    postcard.withSerializable(key, (ArrayList) value);
                } else if (value instanceof HashMap) {
                    postcard.withSerializable(key, (Serializable) value);
                }
            }
        }
        // With CLEAR_TOP, if the target already runs in the task, the activities above it are
        // finished and the intent goes to that instance.
        postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        postcard.navigation();
    }

    public static void openWithFlags(String url, final Map<String, ?> params, int flags) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Postcard postcard = ARouter.getInstance().build(url);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = params.get(key);
                if (value instanceof String) {
                    postcard.withString(key, (String) value);
                } else if (value instanceof Boolean) {
                    postcard.withBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    postcard.withInt(key, (Integer) value);
                } else if (value instanceof Float) {
                    postcard.withFloat(key, (Float) value);
                } else if (value instanceof Double) {
                    postcard.withDouble(key, (Double) value);
                } else if (value instanceof Long) {
                    postcard.withLong(key, (Long) value);
                } else if (value instanceof Short) {
                    postcard.withShort(key, (Short) value);
                } else if (value instanceof ArrayList) {
                    postcard.withSerializable(key, (ArrayList) value);
                } else if (value instanceof HashMap) {
                    postcard.withSerializable(key, (Serializable) value);
                }
            }
        }
        // The int is applied as given, so callers combine several flags with bitwise OR before
        // passing them.
        postcard.withFlags(flags);
        postcard.navigation();

    }

    public static void openNewTask(String url, final Map<String, ?> params, boolean newTask) {

        // When newTask is false nothing is opened; when true the target starts in a new task and
        // the previous task is cleared.
        if (newTask) {
            openWithFlags(url, params, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
    }

    public static void openForResult(Context context, String url, final Map<String, ?> params, int code) {

        if (TextUtils.isEmpty(url)) {
            return;
        }

        Postcard postcard = ARouter.getInstance().build(url);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = params.get(key);
                if (value instanceof String) {
                    postcard.withString(key, (String) value);
                } else if (value instanceof Boolean) {
                    postcard.withBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    postcard.withInt(key, (Integer) value);
                } else if (value instanceof Float) {
                    postcard.withFloat(key, (Float) value);
                } else if (value instanceof Double) {
                    postcard.withDouble(key, (Double) value);
                } else if (value instanceof Long) {
                    postcard.withLong(key, (Long) value);
                } else if (value instanceof Short) {
                    postcard.withShort(key, (Short) value);
                } else if (value instanceof ArrayList) {
                    postcard.withSerializable(key, (ArrayList) value);
                } else if (value instanceof HashMap) {
                    postcard.withSerializable(key, (Serializable) value);
                } else if (value instanceof UserLoginResBean) {
                    postcard.withSerializable(key, (Serializable) value);
                } else if (value instanceof WealthInfoBean) {
                    postcard.withSerializable(key, (Serializable) value);
                }
            }
        }
        // A code of 0 or more starts for a result and requires context to be an Activity for the
        // cast; a negative code does not use the context.
        if (code >= 0) {
            postcard.navigation((Activity) context, code);
        } else {
            postcard.navigation();
        }
    }
}
