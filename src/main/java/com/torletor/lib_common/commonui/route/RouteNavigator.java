/*
 * Builds ARouter postcards from a path and a Map of extras, then either starts the target Activity
 * for a result from a Fragment or creates a routed Fragment instance. Both paths skip an empty
 * route path. They copy String, Boolean, the boxed numeric types, ArrayList and HashMap values
 * into the postcard. navigate does not use ARouter's navigation to start the Activity. Instead it
 * resolves the destination class and builds the Intent itself, so startActivityForResult runs on
 * the Fragment and that Fragment receives the result.
 */
package com.torletor.lib_common.commonui.route;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RouteNavigator {

    /**
     * 路由跳转 Activity
     *
     * @param routePath               路由路径
     * @param params                  参数
     * @param activityToBeStart       发起跳转的Activity
     * @param fromWhichFragmentToStart 发起跳转的Fragment
     * @param requestCode             请求码
     */
    public static void navigate(String routePath, Map<String, ?> params, Activity activityToBeStart, Fragment fromWhichFragmentToStart, int requestCode) {
        if (TextUtils.isEmpty(routePath)) {
            return;
        }

        Postcard postcard = ARouter.getInstance().build(routePath);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                String key = entry.getKey();
                // Null values and types outside this list, such as a LinkedList, are skipped.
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


        // Both the Activity and the Fragment are required; if either is null nothing is started
        // and no error is raised.
        if (activityToBeStart != null && fromWhichFragmentToStart != null) {
            // completion resolves the route to its destination class, which the explicit Intent
            // below needs.
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(activityToBeStart, postcard.getDestination());
            // The extras gathered from params are copied over; the Activity only serves as the
            // Intent's context.
            intent.putExtras(postcard.getExtras());
            // Starting through the fragment delivers the result to the fragment's onActivityResult
            // with this requestCode.
            fromWhichFragmentToStart.startActivityForResult(intent, requestCode);
        }

    }

    /**
     * 路由跳转 Activity
     *
     * @param routePath               路由路径
     * @param activityToBeStart       发起跳转的Activity
     * @param requestCode             请求码
     */
    public static void navigate(String routePath, Activity activityToBeStart, Fragment fromWhichFragmentToStart, int requestCode) {
        // Same as the five-argument form, with no extras.
        navigate(routePath, null, activityToBeStart, fromWhichFragmentToStart, requestCode);
    }

    /**
     * 通过路由获取Fragment
     *
     * @param routePath 路由路径
     * @return fragment
     */
    public static Fragment createFragment(String routePath) {
        return createFragment(routePath, null);
    }

    public static Fragment createFragment(String routePath, Map<String, ?> params) {

        // An empty path yields null instead of a Fragment.
        if (TextUtils.isEmpty(routePath)) {
            return null;
        }
        Postcard postcard = ARouter.getInstance().build(routePath);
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
        // For a fragment route ARouter creates the instance and sets the collected extras as its
        // arguments; the result is returned cast to Fragment.
        return (Fragment) postcard.navigation();
    }
}
