/*
 * Plugs the app into TUICore as a service. When the framework calls init, it keeps itself as the
 * singleton and the context, starts offline push, then registers for login-state and IM-login
 * events. After IM login succeeds, it hands the push Intent and any pending ext string to
 * OfflinePushHandler, so a notification tapped before login is acted on once login completes. The
 * login-state sub-events are registered but lead to empty branches.
 */
package com.torletor.cdx.pushim;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

/**
 * TUIService service
 *
 */
public class TIMAppService extends ServiceInitializer implements ITUIService, ITUINotification {

    public static final String TAG = TIMAppService.class.getSimpleName();

    /**
     * Set in init; getInstance returns null until TUICore has called init.
     */
    private static TIMAppService sInstance;
    public Context appContext;

    private OfflinePushManager offlinePushManager;

    /**
     * Get the singleton object of TUIService object
     *
     * @return Returns the service instance object
     */
    public static TIMAppService getInstance() {
        return sInstance;
    }

    /**
     * The key and subKey strings registered here must match those compared in onNotifyEvent
     * exactly, including the spelling of nofityIMLoginSuccessSubKey.
     */
    private void initService() {
        // 将自己注册到TUIService中
        TUICore.registerService("TIMAppService", this);

        // 注册从TUICore的关注事件
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserKickedOffline", this);
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserSigExpired", this);
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLogoutSuccess", this);
        TUICore.registerEvent("notifyRTCubeEventKey", "nofityIMLoginSuccessSubKey", this);
    }

    /**
     * Creates a manager only if init has not already done so, and does not call start on it.
     */
    public void initOfflinePush(int sdkappid) {
        if (offlinePushManager == null) {
            offlinePushManager = new OfflinePushManager(appContext);
        }
    }

    /**
     * A manager is created first if needed, so stop always has an object to call.
     */
    public void stopOfflinePush() {
        if (offlinePushManager == null) {
            offlinePushManager = new OfflinePushManager(appContext);
        }
        offlinePushManager.stop();
    }

    @Override
    public void init(Context context) {
        // The singleton and appContext are set before the manager is built, because the manager is
        // given appContext.
        sInstance = this;
        appContext = context;
        // Starting offline push
        offlinePushManager = new OfflinePushManager(appContext);
        offlinePushManager.start();
        // Events are registered after push has started, so events sent before this call are not
        // received.
        initService();
    }

    /**
     * Notification messages from interested components to the service
     *
     * @param key 关心的组件订阅的Key
     * @param subKey 关心组件订阅的子Key
     * @param param 组件间通讯的数据
     */
    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        // The login-state sub-events fall into empty branches and cause no action.
        if (TextUtils.equals("eventLoginStateChanged", key)) {
            if (TextUtils.equals("eventSubKeyUserKickedOffline", subKey)) {

            } else if (TextUtils.equals("eventSubKeyUserSigExpired", subKey)) {

            } else if (TextUtils.equals("eventSubKeyUserLogoutSuccess", subKey)) {

            } else if (TextUtils.equals("eventSubKeyUserLoginSuccess", subKey)) {

            }
        } else if (TextUtils.equals("notifyRTCubeEventKey", key)) {
            if ("nofityIMLoginSuccessSubKey".equals(subKey)) {
                if (param != null) {
                    // The cast expects an Intent under offlinePushIntentData. Another type throws
                    // ClassCastException, and a missing key passes null on, with no callback
                    // given.
                    Intent intent = (Intent) param.get("offlinePushIntentData");
                    // 在IM 登录成功后，处理被推送拉起的Intent数据
                    OfflinePushHandler.handleOfflinePushIntent(intent, null);
                }
                // pendingExt is cleared after it is handled, so a later login does not replay the
                // same ext.
                if (!TextUtils.isEmpty(OfflinePushHandler.pendingExt)) {
                    OfflinePushHandler.handleOfflinePushExt(OfflinePushHandler.pendingExt, null);
                    OfflinePushHandler.pendingExt = null;
                }
            }
        }
    }

    /**
     * 您可以在介绍文档或 TUICore 类的注释文档中看到这个参数
     *
     * @param method Service name
     * @param param Transparent parameters
     * @return Call the result of the external function
     */
    @Override
    public Object onCall(String method, Map param) {
        // Provides no methods of its own; every call goes to the ITUIService default.
        return ITUIService.super.onCall(method, param);
    }
}
