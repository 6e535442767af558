/*
 * Drives ARouter's registration through reflection. init calls LogisticsCenter's register with
 * each name in TABLES, then runs ARouter.init, then replaces the static context that ARouter
 * keeps. Any missing method, field or class surfaces as an IllegalStateException, so a failed
 * lookup stops startup instead of leaving routes unregistered.
 */
package com.torletor.lib_common.commonui.route;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts ARouter with the route tables that arouter-compiler writes for each module. ARouter looks
 * for them by scanning the app's dex files, which a JVM host has not; the arouter-register plugin
 * instead has LogisticsCenter call register(name) for each table, and so does this.
 */
public class RouteTables {

    /**
     * The tables, in com.alibaba.android.arouter.routes: ARouter's own (its interceptor and
     * autowired services), then an ARouter$$Root$$module (and $$Providers$$, $$Interceptors$$)
     * for each module whose @Route classes are built.
     */
    static final List<String> TABLES = new ArrayList<>(Arrays.asList(
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_login",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_minecenter",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_main",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_chat"));

    public static void init(Application app) {
        try {
            // Registered before init, which starts ARouter's services from these tables.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            // setAccessible lets the call through whatever the method's access level is.
            register.setAccessible(true);
            // Names are registered in list order; anything added to TABLES must be added before
            // init runs.
            for (String table : TABLES) {
                // The null receiver works because register is static; each table name is passed as
                // a string.
                register.invoke(null, table);
            }
            ARouter.init(app);
            // ARouter keeps the first Application it is given; a host that makes a new one per
            // run (a test) points it at the current one.
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            // The field is static, hence the null receiver. It is set after ARouter.init so that
            // init's own assignment does not win.
            context.set(null, app);
        } catch (ReflectiveOperationException e) {
            // Wraps the checked reflection failures so callers need no throws clause; the cause is
            // kept.
            throw new IllegalStateException("ARouter route tables", e);
        }
    }
}
