package shared.sdk.core.base.manager;

import android.app.Application;

/** Keeps the application that the SDKs were set up with, until released. */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private Application application;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void release() {
        application = null;
    }
}
