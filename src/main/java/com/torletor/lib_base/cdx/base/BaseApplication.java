/*
 * Application base that publishes itself through getApplication and BaseApp.gContext in onCreate,
 * then sets up the route tables.
 */
package com.torletor.lib_base.cdx.base;

import android.app.Application;

import com.torletor.lib_common.commonui.route.RouteTables;

/** Base of the app's Application: keeps the process-wide application and starts routing. */
public class BaseApplication extends Application {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are set before RouteTables.init, so any code it runs can already read them;
        // before onCreate, getApplication returns null.
        application = this;
        BaseApp.gContext = this;
        RouteTables.init(this);
    }
}
