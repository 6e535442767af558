/*
 * Central navigation table: each function maps a screen name to a route path and the extras it
 * passes to ActivityRouter, and many names are aliases that forward to one another. Extras are
 * plain key-value pairs, so a key renamed here must be renamed wherever the target screen reads
 * it. Account groups the account aliases under one nested object. Two entries bypass routing: the
 * recharge panel is shown as a dialog over the top activity, and the store page is opened with a
 * market intent.
 */
package com.torletor.lib_common.commonui.account

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.panel.recharge.RechargeDialog
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.lib_common.commonui.route.RoutePaths
import com.torletor.lib_http.bean.WealthInfoBean

/**
 * Screens by name. Each member opens its route path through ActivityRouter; a path with no screen
 * in the route tables ends in ARouter's lost-route handling.
 */
object DynamicRouter {

    /**
     * Exposes the nested Account object as a property, so callers can write
     * DynamicRouter.account.openRealAuth().
     */
    val account = Account

    fun toMain() = ActivityRouter.open(RoutePaths.homePath)

    fun openMain() = toMain()

    /** CLEAR_TOP brings the open home screen back with the tab. */
    fun toMainTab(tabIndex: Int) =
        ActivityRouter.openClearTop(RoutePaths.homePath, mapOf("tabIndex" to tabIndex))

    fun toLogin() = ActivityRouter.open(RoutePaths.loginChannelPath)

    fun openLogin() = toLogin()

    /**
     * Both extras travel as strings under the keys chatId and chatName.
     */
    fun startChat(chatId: String, chatName: String) =
        ActivityRouter.open(RoutePaths.chatDetailsPath, mapOf("chatId" to chatId, "chatName" to chatName))

    /**
     * userId is the only extra, and toUserInfo, openUserProfile and openUserDetail all end here.
     */
    fun toUserHome(userId: String) =
        ActivityRouter.open(RoutePaths.personalCenterPath, mapOf("userId" to userId))

    fun toUserInfo(userId: String) = toUserHome(userId)

    fun openUserProfile(userId: String) = toUserHome(userId)

    /**
     * userName is dropped; only userId reaches the personal page.
     */
    fun openUserDetail(userId: String, userName: String) = toUserHome(userId)

    fun openEditProfile() = ActivityRouter.open(RoutePaths.compileSelfInfoPath)

    fun toImproveData() = openEditProfile()

    /** tab "levelMl" opens the charm page, anything else the wealth page. */
    fun openLevel(tab: String, bean: WealthInfoBean) =
        ActivityRouter.open(RoutePaths.userWealthPath, mapOf("showLvTab" to tab, "wealthInfoBean" to bean))

    /** The result goes to the screen on top, the one that asked. */
    fun toVoiceRecordActivityForResult(requestCode: Int) =
        ActivityRouter.openForResult(ActivityUtils.getTopActivity(), RoutePaths.uploadRecordPath, null, requestCode)

    fun toSelectPhotoActivity() = ActivityRouter.open(RoutePaths.uploadPhotoPath)

    fun toImproveAlbum() = ActivityRouter.open(RoutePaths.accPhotoPath)

    /**
     * The list is copied into an ArrayList, the list type Android intent extras accept; position
     * is the index of the first image shown.
     */
    fun previewImages(urls: List<String>, position: Int) =
        ActivityRouter.open(RoutePaths.customPhotoViewPath, mapOf("urls" to ArrayList(urls), "position" to position))

    fun toImagePreview(urls: List<String>, position: Int) = previewImages(urls, position)

    fun openWebView(url: String) = ActivityRouter.open(RoutePaths.commWebPath, mapOf("url" to url))

    fun toWeb(url: String) = openWebView(url)

    fun toHelpCenter() = ActivityRouter.open(RoutePaths.keFuWebPath)

    fun toWallet() = ActivityRouter.open(RoutePaths.walletPath)

    /**
     * Unlike toRechargePage, this opens the wallet without an inputType extra.
     */
    fun toRecharge() = toWallet()

    fun toRechargePage(inputType: Int) =
        ActivityRouter.open(RoutePaths.walletPath, mapOf("inputType" to inputType))

    fun toEarnings() = ActivityRouter.open(RoutePaths.yieldsPath)

    fun toDiamond() = toEarnings()

    fun toWelfare() = ActivityRouter.open(RoutePaths.userTaskCenterPath)

    fun toCertification() = ActivityRouter.open(RoutePaths.authCenterPath)

    fun toRealPeople() = toCertification()

    fun toRealNameAuth() = ActivityRouter.open(RoutePaths.realNamePath)

    fun toDynamic() = ActivityRouter.open(RoutePaths.dynamicIssuedPath)

    fun toDynamicDetail(dynamicId: String) =
        ActivityRouter.open(RoutePaths.dynamicDetailsPath, mapOf("dynamicId" to dynamicId))

    fun openMatch(type: Int) = ActivityRouter.open(RoutePaths.speedDatePath, mapOf("type" to type))

    /** The recharge panel over the screen on top. */
    fun showRechargePanel() = RechargeDialog(ActivityUtils.getTopActivity() as FragmentActivity).show()

    fun openUpWall() = ActivityRouter.open(RoutePaths.giftTvSetPath)

    /** 立即更新: the app's page in the store, which downloads and installs it. */
    fun toAppStore() = GApplication.appContext.let {
        // NEW_TASK is required because the application context, not an activity, starts this
        // intent; if no app can handle the market link, startActivity throws
        // ActivityNotFoundException.
        it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + it.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The app has no video-sign screen: the task button does nothing. */
    fun toVideoSign(type: Int) {}

    /**
     * Aliases for account screens, reachable as DynamicRouter.account or as Account directly.
     */
    object Account {

        fun openRealAuth() = toCertification()

        fun openRealAuthDetail() = toRealNameAuth()

        /** The edit screen reads no extra. */
        fun openUserEdit(type: Int) = openEditProfile()
    }
}
