/*
 * Builds the settings screen from the rows table. initView inflates one item per row into
 * llSettingList, sends taps to each row's route, and handles the logout code separately. The
 * version row shows the installed versionName. Tapping it compares that version with the server's
 * and offers the app store when the installed one is older.
 */
package com.torletor.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.account.UserSession
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.lib_common.commonui.route.RoutePaths
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.constant.UserCenterConstant
import com.torletor.module_minecenter.databinding.ActSettingLayBinding
import com.torletor.module_minecenter.databinding.ItemSettingLayBinding
import com.torletor.module_minecenter.viewmodule.SettingViewModel
import shared.common.core.info.AppInfoHolder

/** The settings list: one row per UserCenterConstant code, a version check and logout. */
@Route(path = "/usercenter/SettingActivity")
class SettingActivity : BaseBindingActivity<ActSettingLayBinding>() {

    /**
     * The view model is created on first use, which is the first version check or logout tap, not
     * activity start.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(SettingViewModel::class.java) }

    /** code, row text, route (none for logout) */
    private val rows = listOf(
        Triple(UserCenterConstant.U_CENTER_ZHXX, "账户信息", RoutePaths.accInfoPath),
        Triple(UserCenterConstant.U_CENTER_XXTT, "消息通知", RoutePaths.msgNotifySetPath),
        Triple(UserCenterConstant.U_CENTER_YSSZ, "隐私设置", RoutePaths.ysSetPath),
        Triple(UserCenterConstant.U_CENTER_SFSZ, "收费设置", RoutePaths.ratesSettingPath),
        Triple(UserCenterConstant.U_CENTER_MYSZ, "美颜设置", RoutePaths.beautySetPath),
        Triple(UserCenterConstant.U_CENTER_DHKG, "礼物动画", RoutePaths.giftAnimaSetPath),
        Triple(UserCenterConstant.U_CENTER_QTSZ, "其他设置", RoutePaths.otherSetPath),
        Triple(UserCenterConstant.U_CENTER_HMD, "黑名单", RoutePaths.blackListPath),
        Triple(UserCenterConstant.U_CENTER_AQXY, "安全协议", RoutePaths.safeAgreePath),
        Triple(UserCenterConstant.U_CENTER_GYWM, "关于我们", RoutePaths.aboutUsPath),
        Triple(UserCenterConstant.U_CENTER_LOGIN_OUT, "退出登录", null),
    )

    override fun initContentView(): Int = R.layout.act_setting_lay

    override fun initView() {
        binding.root.findViewById<TextView>(MineCenterResourceIds.ViewIds.titleText).text = "设置"
        binding.root.findViewById<ImageView>(MineCenterResourceIds.ViewIds.backButton).setOnClickListener { finish() }
        // Rows are added in table order with attachToRoot true, so each item joins llSettingList
        // as it is inflated. The table's order is therefore the on-screen order.
        for ((code, name, route) in rows) {
            val item = DataBindingUtil.inflate<ItemSettingLayBinding>(layoutInflater, R.layout.item_setting_lay, binding.llSettingList, true)
            item.tvSettingName.text = name
            item.root.setOnClickListener {
                // Only the logout row has a null route, and this test catches it first. So with
                // the table as it stands, open never receives null, and a new row needs a route
                // unless it is handled here.
                if (code == UserCenterConstant.U_CENTER_LOGIN_OUT) loginOut() else ActivityRouter.open(route)
            }
        }
        // With versionName 1.2.0 the row reads 检查更新  V1.2.0.
        binding.tvCheckVersion.text = "检查更新  V" + AppInfoHolder.appInfo.versionName
        binding.tvCheckVersion.setOnClickListener { checkVersion() }
    }

    private fun checkVersion() {
        viewModel.checkVersion(CommonResCallback { info ->
            val version = info.version
            // A missing version in the answer counts as up to date. Otherwise the update dialog
            // appears only when the installed versionName is older than the server's.
            if (version != null && AppInfoHolder.appInfo.isOlderThan(version.versionName)) {
                // Confirming the dialog sends the user to the app store through DynamicRouter.
                AlterDialogUtil.showUpdateDialog(this, version, true) { DynamicRouter.toAppStore() }
            } else {
                "已是最新版本".showToast()
            }
        })
    }

    /** The server drops the token first; then the local login is cleared and login starts a new task. */
    private fun loginOut() {
        viewModel.userLoginOut(CommonDefCallback {
            // The session is cleared before login opens, so the login screen starts with it
            // already empty.
            UserSession.clearLoginInfo()
            ActivityRouter.openNewTask(RoutePaths.loginChannelPath, null, true)
        })
    }
}
