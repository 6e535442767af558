/*
 * Keeps the signed-in user's state in three stores: SpUtils keys, CusSpUtils self values and
 * PayStateStore. saveLoginInfo first runs clearLoginInfo, which wipes the login keys, logs out of
 * IM and runs clearUserSettings, and only then writes the new values. As a result, pay state and
 * the VIP flag are at their reset values after every save. restartAppDelayed stands apart and only
 * schedules CdxUserUtils.restartApp.
 */
package com.torletor.lib_common.commonui.account;

import com.torletor.lib_base.cdx.base.BaseApp;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_common.commonui.utils.CdxUserUtils;
import com.torletor.lib_http.bean.UserLoginResBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.CusSpUtils;

/**
 * 用户会话管理工具类，负责处理登录信息和用户设置的存储与清除。
 */
public class UserSession {

    /**
     * 清除本地存储的登录信息（例如：UID、Token、手机号等）。
     */
    public static void clearLoginInfo() {

        // Keys are overwritten with empty strings and sex -1 rather than removed.
        SpUtils.putString("userLocal_UserId", "");
        SpUtils.putString("userLocal_Token", "");
        SpUtils.putString("userLocal_Phone", "");
        SpUtils.putString("userLocal_UserSig", "");
        SpUtils.putInt("userLocal_sex", -1);
        // The IM session signed with the cleared sig ends too; the home screen logs in again.
        V2TIMManager.getInstance().logout(null);
        PayStateStore.INSTANCE.setAvatar("");
        PayStateStore.INSTANCE.setUserName("");
        clearUserSettings();
    }

    /**
     * 清除用户偏好设置。
     */
    public static void clearUserSettings() {

        PayStateStore.INSTANCE.setPayCount(0);
        PayStateStore.INSTANCE.setPayLevel(0);
        PayStateStore.INSTANCE.setPayStatus(0);
        PayStateStore.INSTANCE.setPayTime(0L);
        PayStateStore.INSTANCE.setPaid(false);
        PayStateStore.INSTANCE.setPayChecked(false);
        // The pay prompt is reset to enabled (true), while every other pay flag and count goes to
        // 0 or false.
        PayStateStore.INSTANCE.setPayPromptEnabled(true);

        CusSpUtils.setSelfVip(GApplication.appContext, false);
        CusSpUtils.setSelfSex(GApplication.appContext, -1);
        CusSpUtils.setSelfToken(GApplication.appContext, "");
        CusSpUtils.setSelfUrl(GApplication.appContext, "");
        CusSpUtils.setSelfUid(GApplication.appContext, "");
        PayStateStore.INSTANCE.setPayType(0);
    }

    /**
     * 延迟重启应用程序。
     */
    public static void restartAppDelayed() {

        // restartApp runs 500 ms later through BaseApp.postDelayed; this method returns
        // immediately.
        BaseApp.postDelayed(new Runnable() {
            @Override
            public void run() {
                CdxUserUtils.restartApp();
            }
        }, 500);
    }

    /**
     * 保存用户登录后的关键信息到本地。
     *
     * @param userInfo 包含用户信息（ID、Token等）的登录响应Bean。
     */
    public static void saveLoginInfo(UserLoginResBean userInfo) {

        // Clearing first also logs out of IM and resets pay state; only the fields written below
        // are restored from userInfo.
        clearLoginInfo();

        // The numeric id is stored as text in both SpUtils and CusSpUtils, e.g. id 1024 becomes
        // "1024".
        SpUtils.putString("userLocal_UserId", userInfo.getId() + "");
        SpUtils.putString("userLocal_Token", userInfo.getUserToken());
        SpUtils.putString("userLocal_Phone", userInfo.getMobile());
        SpUtils.putString("userLocal_UserSig", userInfo.getUserSig());
        SpUtils.putInt("userLocal_sex", userInfo.getSex());

        CusSpUtils.setSelfToken(GApplication.appContext, userInfo.getUserToken());
        PayStateStore.INSTANCE.setAvatar(userInfo.getAvatar());
        PayStateStore.INSTANCE.setUserName(userInfo.getUserName());
        CusSpUtils.setSelfUid(GApplication.appContext, userInfo.getId() + "");
    }
}
