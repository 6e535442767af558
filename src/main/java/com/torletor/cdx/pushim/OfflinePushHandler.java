/*
 * Routes a tapped offline push notification, given either as an Intent or as a raw ext string, to
 * a screen. Both entry methods share one flow. When the IM SDK is logged out, they open the main
 * screen if PayStateStore is valid (then open the chat after 500 ms) or the login screen
 * otherwise. When logged in, they parse the message, report success to the optional callback,
 * clear notifications and open a chat for chat-redirect actions with a non-empty sender.
 * pendingExt holds an ext string that TIMAppService replays after IM login.
 */
package com.torletor.cdx.pushim;

import common.util.log.impl.LogUtils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_base.util.thread.handler.DelayUtils;
import com.torletor.lib_common.commonui.account.DynamicRouter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;

public class OfflinePushHandler {
    private static final String TAG = "OfflinePushHandler";

    /**
     * Ext payload kept until IM login succeeds; TIMAppService then passes it to
     * handleOfflinePushExt and sets it back to null.
     */
    public static String pendingExt;

    public static void handleOfflinePushIntent(Intent intent, OfflinePushCallback callBack) {
        Context context = ServiceInitializer.getAppContext();
        LogUtils.d(TAG, "消息通知点击_handleOfflinePush_intent| " + intent);
        // In the logged-out branch PayStateStore picks between the main and login screens, and the
        // callback is never called.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            if (PayStateStore.INSTANCE.isValid()) {
                DynamicRouter.INSTANCE.openMain();
                OfflineMessageBean bean = OfflineMessageParser.parseIntent(intent);
                if (bean != null) {
                    // The chat is started 500 ms after the openMain request; unlike the logged-in
                    // branch, the sender is not checked for empty here.
                    DelayUtils.runDelayed(() -> openChat(bean.sender, bean.nickname, bean.chatType), 500L);
                }
            } else {
                DynamicRouter.INSTANCE.openLogin();
            }
        } else {
            OfflineMessageBean bean = OfflineMessageParser.parseIntent(intent);
            if (bean != null) {
                if (callBack != null) {
                    // Success is reported before the action type is checked, so a parsed message
                    // with a non-chat action still reports true.
                    callBack.onPushResult(true);
                }
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (null != notificationManager) {
                    // cancelAll clears every notification of the app, not only the tapped one.
                    notificationManager.cancelAll();
                }
                if (bean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT) {
                    if (TextUtils.isEmpty(bean.sender)) {
                        // With no sender there is no chat to open, so handling ends here.
                        return;
                    }
                    openChat(bean.sender, bean.nickname, bean.chatType);
                }
            }
        }
    }

    /**
     * Same flow as handleOfflinePushIntent, but the message is parsed from the ext string with
     * OfflineMessageParser.parseExt.
     */
    public static void handleOfflinePushExt(String ext, OfflinePushCallback callBack) {
        LogUtils.d(TAG, "消息通知点击_handleOfflinePush_ext| " + ext);
        Context context = ServiceInitializer.getAppContext();
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            if (PayStateStore.INSTANCE.isValid()) {
                DynamicRouter.INSTANCE.openMain();
                OfflineMessageBean bean = OfflineMessageParser.parseExt(ext);
                if (bean != null) {
                    DelayUtils.runDelayed(() -> openChat(bean.sender, bean.nickname, bean.chatType), 500L);
                }
            } else {
                DynamicRouter.INSTANCE.openLogin();
            }
        } else {
            OfflineMessageBean bean = OfflineMessageParser.parseExt(ext);
            if (bean != null) {
                if (callBack != null) {
                    callBack.onPushResult(true);
                }
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (null != notificationManager) {
                    notificationManager.cancelAll();
                }
                if (bean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT) {
                    if (TextUtils.isEmpty(bean.sender)) {
                        return;
                    }
                    openChat(bean.sender, bean.nickname, bean.chatType);
                }
            }
        }
    }

    public static void openChat(String chatId, String chatName, int chatType) {
        // Only one-to-one (C2C) conversations are routed; any other chat type, such as a group, is
        // ignored without notice.
        if (chatType == V2TIMConversation.V2TIM_C2C) {
            DynamicRouter.INSTANCE.startChat(chatId, chatName);
        }
    }

}
