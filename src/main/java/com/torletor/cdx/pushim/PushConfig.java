/*
 * Process-wide holder of two int settings, the push registration mode and the notification click
 * mode, which are read and written through a lazily created singleton.
 */
package com.torletor.cdx.pushim;

/**
 * 推送配置
 */
public class PushConfig {

    public static final int PUSH_MODE_DEFAULT = 0;
    public static final int PUSH_MODE_CUSTOM = 1;

    public static final int CLICK_MODE_DEFAULT = 0;
    /**
     * Custom click mode is 2 and callback mode is 1, so the values do not follow declaration
     * order.
     */
    public static final int CLICK_MODE_CUSTOM = 2;
    public static final int CLICK_MODE_CALLBACK = 1;

    private static PushConfig instance;

    private int pushMode = PUSH_MODE_DEFAULT;
    private int clickNotificationMode = CLICK_MODE_DEFAULT;

    public static PushConfig getInstance() {
        if (instance == null) {
            instance = new PushConfig();
        }
        return instance;
    }

    public int getClickNotificationMode() {
        return clickNotificationMode;
    }

    public int getPushMode() {
        return pushMode;
    }

    /**
     * Any int is stored as given, with no check against the CLICK_MODE constants.
     */
    public void setClickNotificationMode(int clickNotificationCallbackMode) {
        this.clickNotificationMode = clickNotificationCallbackMode;
    }

    public void setPushMode(int registerPushMode) {
        this.pushMode = registerPushMode;
    }
}
