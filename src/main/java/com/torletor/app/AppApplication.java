/*
 * Application subclass that, after the base GApplication setup, registers the activity lifecycle
 * callback supplied by KotlinUtilKt.
 */
package com.torletor.app;

import com.torletor.lib_common.commonbase.utils.KotlinUtilKt;
import com.torletor.lib_common.commonui.GApplication;

public class AppApplication extends GApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(KotlinUtilKt.getGAppLifecycleCallback());
    }
}
