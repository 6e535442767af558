/*
 * Finishes one open activity chosen by route path. The path is resolved through ARouter to its
 * destination class, and the first activity in ActivityUtils' list whose class equals it exactly
 * is finished. Nothing happens when no activity matches.
 */
package com.torletor.lib_common.commonui.account;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;

/**
 * 根据路径结束Activity的小工具类
 */
public class ActivityFinisher {

    public static void finishActivityByPath(String actPath) {
        Postcard postcard = ARouter.getInstance().build(actPath);

        // completion fills in the postcard's destination class, which build alone does not set.
        LogisticsCenter.completion(postcard);

        Class<?> targetActivityClass = postcard.getDestination();
        Activity activityToFinish = null;
        for (Activity activity : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            // Exact class match: subclasses, and any later instance of the same class, stay open.
            if (activity.getClass().equals(targetActivityClass)) {
                activityToFinish = activity;
                break;
            }
        }

        if (activityToFinish != null) {
            activityToFinish.finish();
        }
    }
}
