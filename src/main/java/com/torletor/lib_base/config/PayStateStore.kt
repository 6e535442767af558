/*
 * Keeps pay, profile and display settings in the "pay_state" preferences file. Every property and
 * function reads or writes that file on each access, with no cached copy, and all writes use
 * apply. Some reads are derived instead of stored, such as the first-pay checks. isValid checks
 * the login token in SpUtils, not this file, using the same test as ChannelUtils.isLoggedIn. Most
 * flags read false, 0 or "" until they are written. The exceptions are payPromptEnabled,
 * beautyEnabled and messageFloatEnabled, which default to true, and mineBannerRefreshTime, which
 * defaults to 3.
 */
package com.torletor.lib_base.config

import android.content.Context
import com.torletor.lib_base.cdx.utils.SpUtils
import com.torletor.lib_base.cdx.base.BaseApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Persistent pay, user and daily-limit state. */
object PayStateStore {
    /** Java callers that use the Companion form reach the same store. */
    @JvmField
    val Companion = this

    /**
     * A getter, not a stored value: the file is looked up from the application on every access, so
     * BaseApplication.onCreate must have run first.
     */
    private val prefs
        get() = BaseApplication.getApplication().getSharedPreferences("pay_state", Context.MODE_PRIVATE)

    /**
     * Stored strings fall back to "", both when the key is missing and when getString yields null.
     */
    var payTag: String
        get() = prefs.getString("payTag", "") ?: ""
        set(value) = prefs.edit().putString("payTag", value).apply()

    var isPayEnabled: Boolean
        get() = prefs.getBoolean("payEnabled", false)
        set(value) = prefs.edit().putBoolean("payEnabled", value).apply()

    var userId: String
        get() = prefs.getString("userId", "") ?: ""
        set(value) = prefs.edit().putString("userId", value).apply()

    /**
     * 0 means no reset has been made. lastResetDate formats this value in the device's default
     * time zone, so the same stored instant can show as different days on devices in different
     * zones.
     */
    var lastResetTime: Long
        get() = prefs.getLong("lastResetTime", 0L)
        set(value) = prefs.edit().putLong("lastResetTime", value).apply()

    /** The day of the last daily reset as "yyyy-MM-dd", or "" when none was made. */
    val lastResetDate: String
        get() = if (lastResetTime == 0L) "" else SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(lastResetTime))

    /**
     * Both the daily count and the daily limit read 0 until they are written.
     */
    var dailyCount: Int
        get() = prefs.getInt("dailyCount", 0)
        set(value) = prefs.edit().putInt("dailyCount", value).apply()

    var dailyLimit: Int
        get() = prefs.getInt("dailyLimit", 0)
        set(value) = prefs.edit().putInt("dailyLimit", value).apply()

    var avatar: String
        get() = prefs.getString("avatar", "") ?: ""
        set(value) = prefs.edit().putString("avatar", value).apply()

    var userName: String
        get() = prefs.getString("userName", "") ?: ""
        set(value) = prefs.edit().putString("userName", value).apply()

    var payCount: Int
        get() = prefs.getInt("payCount", 0)
        set(value) = prefs.edit().putInt("payCount", value).apply()

    var payLevel: Int
        get() = prefs.getInt("payLevel", 0)
        set(value) = prefs.edit().putInt("payLevel", value).apply()

    var payStatus: Int
        get() = prefs.getInt("payStatus", 0)
        set(value) = prefs.edit().putInt("payStatus", value).apply()

    var payTime: Long
        get() = prefs.getLong("payTime", 0L)
        set(value) = prefs.edit().putLong("payTime", value).apply()

    /**
     * isPaid also feeds canShowFirstPay: once it is true, the first-recharge offer no longer
     * shows.
     */
    var isPaid: Boolean
        get() = prefs.getBoolean("paid", false)
        set(value) = prefs.edit().putBoolean("paid", value).apply()

    var isPayChecked: Boolean
        get() = prefs.getBoolean("payChecked", false)
        set(value) = prefs.edit().putBoolean("payChecked", value).apply()

    /**
     * Unlike most flags here, this one reads true until it is written.
     */
    var isPayPromptEnabled: Boolean
        get() = prefs.getBoolean("payPromptEnabled", true)
        set(value) = prefs.edit().putBoolean("payPromptEnabled", value).apply()

    var payType: Int
        get() = prefs.getInt("payType", 0)
        set(value) = prefs.edit().putInt("payType", value).apply()

    /** 1 when the user is an agent: call prices are shown to them. */
    var agentFlag: Int
        get() = prefs.getInt("agentFlag", 0)
        set(value) = prefs.edit().putInt("agentFlag", value).apply()

    /** The app version the user chose not to be asked about again ("" for none). */
    val ignoredVersion: String
        get() = prefs.getString("ignoredVersion", "") ?: ""

    /**
     * Overwrites any earlier choice, so only one ignored version is kept.
     */
    fun saveIgnoredVersion(version: String) = prefs.edit().putString("ignoredVersion", version).apply()

    /** Whether a login is stored (the launch screen's test for going home). */
    fun isValid(): Boolean = SpUtils.getString("userLocal_Token").isNotEmpty()

    /**
     * Stored separately from canShowFirstPay; writing it changes none of the first-pay checks
     * below.
     */
    var isFirstRecharge: Boolean
        get() = prefs.getBoolean("firstRecharge", false)
        set(value) = prefs.edit().putBoolean("firstRecharge", value).apply()

    var isShowGuide: Boolean
        get() = prefs.getBoolean("showGuide", false)
        set(value) = prefs.edit().putBoolean("showGuide", value).apply()

    /**
     * Reads true until it is set; setBeautyEnabled(false) turns it off.
     */
    fun isBeautyEnabled(): Boolean = prefs.getBoolean("beautyEnabled", true)

    fun setBeautyEnabled(enabled: Boolean) = prefs.edit().putBoolean("beautyEnabled", enabled).apply()

    /**
     * True means gift animations are off; isCloseGiftAnima returns this same value.
     */
    fun isGiftAnimaDisabled(): Boolean = prefs.getBoolean("giftAnimaDisabled", false)

    fun setGiftAnimaDisabled(disabled: Boolean) = prefs.edit().putBoolean("giftAnimaDisabled", disabled).apply()

    fun isMessageFloatEnabled(): Boolean = prefs.getBoolean("messageFloatEnabled", true)

    fun setMessageFloatEnabled(enabled: Boolean) = prefs.edit().putBoolean("messageFloatEnabled", enabled).apply()

    /** Seconds between slides of the mine tab's banner. */
    fun getMineBannerRefreshTime(): Int = prefs.getInt("mineBannerRefreshTime", 3)

    fun setRealType(realType: Int) = prefs.edit().putInt("realType", realType).apply()

    /**
     * roleType, authType, sendImgDegree, hideCallEntry and firstPayHidden read 0 or false, and
     * mineBannerRefreshTime reads 3, until saveInitConfig writes all six. It does so in one editor
     * and one apply, so they change together.
     */
    fun getRoleType(): Int = prefs.getInt("roleType", 0)

    fun getAuthType(): Int = prefs.getInt("authType", 0)

    /** Whether customer service has a message the user has not read. */
    fun hasKfUnRead(): Boolean = prefs.getBoolean("kfUnRead", false)

    /**
     * Written here only by saveInitConfig. With isPaid it decides canShowFirstPay: paid false and
     * hidden false shows the offer, and either one turning true hides it.
     */
    fun isFirstPayHidden(): Boolean = prefs.getBoolean("firstPayHidden", false)

    /** The first-recharge offer shows until the user has paid or it is hidden. */
    fun canShowFirstPay(): Boolean = !isPaid && !isFirstPayHidden()

    /** Whether the chat page hides its voice/video call entry. */
    fun isHideCallEntry(): Boolean = prefs.getBoolean("hideCallEntry", false)

    /**
     * isShowFirstRecharge and isFirstRechargeEnabled both return canShowFirstPay, not the stored
     * firstRecharge flag.
     */
    fun isShowFirstRecharge(): Boolean = canShowFirstPay()

    /**
     * Returns the stored disabled flag as it is, so true means the animations are off.
     */
    fun isCloseGiftAnima(): Boolean = isGiftAnimaDisabled()

    /** The intimacy degree a chat needs before images can be sent in it. */
    fun getSendImgDegree(): Int = prefs.getInt("sendImgDegree", 0)

    fun isFirstRechargeEnabled(): Boolean = canShowFirstPay()

    /** Review mode: call entries are hidden. */
    fun isHidden(): Boolean = isHideCallEntry()

    /** The app's init config (home start), kept for the reads above. */
    fun saveInitConfig(sendImgDegree: Int, hideCallEntry: Boolean, firstPayHidden: Boolean, roleType: Int, authType: Int, mineBannerRefreshTime: Int) =
        prefs.edit().putInt("sendImgDegree", sendImgDegree).putBoolean("hideCallEntry", hideCallEntry)
            .putBoolean("firstPayHidden", firstPayHidden).putInt("roleType", roleType).putInt("authType", authType)
            .putInt("mineBannerRefreshTime", mineBannerRefreshTime).apply()

    /** Gift panel's on-TV choice: 1 or 2 selected, 3 turned off, 0 never chosen. */
    fun getOnTvMode(): Int = prefs.getInt("onTvMode", 0)

    /**
     * The value is stored as given and read back by getOnTvMode with 0 as its default.
     */
    fun setOnTvMode(mode: Int) = prefs.edit().putInt("onTvMode", mode).apply()
}
