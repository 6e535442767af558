/*
 * Hosts the two bottom-bar tabs and runs the app-start requests. All tab fragments are added once
 * and switched by show and hide, so each keeps its state while hidden. initView also asks for the
 * app info, which may bring up the update prompt, and for the init config, which is stored in
 * PayStateStore. It then fetches the sign-in state, which may bring up the daily popup. The
 * activity is registered on EventBus so that a JumpKFWebEvent posted anywhere opens the
 * customer-service page.
 */
package com.torletor.module_main.view

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_common.bean.JumpKFWebEvent
import com.torletor.lib_common.bean.ReloadMineInfoEvent
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.lib_common.commonui.route.RoutePaths
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.module_main.R
import com.torletor.module_main.base.BaseHomeActivity
import com.torletor.module_main.databinding.ActHomeActivityBinding
import com.torletor.module_main.view.homefragment.MineFragment
import com.torletor.module_main.view.homefragment.homestub.HomeFirstFragment
import com.torletor.module_main.viewmodule.HomeViewModule
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import shared.common.core.info.AppInfoHolder

/** The home screen: the first tab and the mine tab, switched from the bottom bar. */
@Route(path = RoutePaths.homePath)
class HomeActivity : BaseHomeActivity<ActHomeActivityBinding>() {
    private val viewModel: HomeViewModule by viewModels()
    /**
     * Built once by lazy, so initView and selectTab always work on the same two fragment
     * instances; index 0 is the first tab and index 1 is the mine tab.
     */
    private val tabs: List<Fragment> by lazy { listOf(HomeFirstFragment(), MineFragment()) }

    override fun initContentView(): Int = R.layout.act_home_activity

    override fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEach { transaction.add(binding.homeContainer.id, it) }
        // commitNow attaches both fragments at once, so the selectTab call below can hide one of
        // them in its own transaction.
        transaction.commitNow()
        binding.tabHome.setOnClickListener { selectTab(0) }
        binding.tabMine.setOnClickListener { selectTab(1) }
        selectTab(0)
        EventBus.getDefault().register(this)
        // appInfo is observed before appInit() sends its request, so the result goes to
        // showUpdate.
        viewModel.appInfo.observe(this) { showUpdate(it) }
        viewModel.appInit()
        viewModel.appInit2 {
            PayStateStore.saveInitConfig(it.sendImgDegree, it.hideCallEntry, it.firstPayHidden, it.roleType, it.authType, it.mineBannerRefreshTime)
            // the mine tab builds its grid from the stored config, and may have done so before it came
            EventBus.getDefault().post(ReloadMineInfoEvent())
        }
        // The popup is shown only when the day's sign-in is not yet done.
        viewModel.signList { if (!it.hasSign) showSign(it) }
        viewModel.userKfNotice()
    }

    /** A newer version that the user has not chosen to ignore: the prompt with the ignore toggle. */
    private fun showUpdate(info: AppInfoBean) {
        val version = info.version ?: return
        // Both checks must pass: the installed build is older than the server's version, and that
        // version name is not the one stored as ignored.
        if (AppInfoHolder.appInfo.isOlderThan(version.versionName) && version.versionName != PayStateStore.ignoredVersion) {
            AlterDialogUtil.showUpdateDialog(this, version, false) { DynamicRouter.toAppStore() }
        }
    }

    /** The daily sign-in popup; signing in shows the reward, and the mine tab reloads the balance. */
    private fun showSign(bean: SignPopBean) {
        AlterDialogUtil.showSignDialog(this, bean) {
            viewModel.signSignIn { res ->
                AlterDialogUtil.showSignTaskDialog(this, res) { }
                // Posted after the reward dialog is opened, because signing in changes the balance
                // that the mine tab shows.
                EventBus.getDefault().post(ReloadMineInfoEvent())
            }
        }
    }

    /** 在线客服 in a chat: the customer-service page, signed in with this user's sig. */
    @Subscribe
    fun onJumpKfWeb(event: JumpKFWebEvent) {
        // A null sig opens nothing; otherwise the page receives the user id and the sig as route
        // parameters.
        viewModel.tencentImKfSig(0) { sig ->
            sig?.let { ActivityRouter.open(RoutePaths.keFuWebPath, mapOf("userId" to it.userId, "userSig" to it.userSig)) }
        }
    }

    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Exactly one tab is shown and the rest are hidden; an index outside 0..1 hides both tabs
        // and leaves both bottom buttons unselected.
        tabs.forEachIndexed { i, tab -> if (i == index) transaction.show(tab) else transaction.hide(tab) }
        transaction.commitNow()
        binding.tabHome.isSelected = index == 0
        binding.tabMine.isSelected = index == 1
    }

    override fun backPressedEvent() {
        // Back never pops to an earlier screen here; it goes through quitApp().
        quitApp()
    }
}
