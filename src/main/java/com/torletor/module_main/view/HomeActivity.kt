package com.torletor.module_main.view

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonui.route.RoutePaths
import com.torletor.module_main.R
import com.torletor.module_main.base.BaseHomeActivity
import com.torletor.module_main.databinding.ActHomeActivityBinding
import com.torletor.module_main.view.homefragment.MineFragment
import com.torletor.module_main.view.homefragment.homestub.HomeFirstFragment
import com.torletor.module_main.viewmodule.HomeViewModule

/** The home screen: the first tab and the mine tab, switched from the bottom bar. */
@Route(path = RoutePaths.homePath)
class HomeActivity : BaseHomeActivity<ActHomeActivityBinding>() {
    private val viewModel: HomeViewModule by viewModels()
    private val tabs: List<Fragment> by lazy { listOf(HomeFirstFragment(), MineFragment()) }

    override fun initContentView(): Int = R.layout.act_home_activity

    override fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEach { transaction.add(binding.homeContainer.id, it) }
        transaction.commitNow()
        binding.tabHome.setOnClickListener { selectTab(0) }
        binding.tabMine.setOnClickListener { selectTab(1) }
        selectTab(0)
        viewModel.appInit()
        viewModel.userKfNotice()
    }

    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab -> if (i == index) transaction.show(tab) else transaction.hide(tab) }
        transaction.commitNow()
        binding.tabHome.isSelected = index == 0
        binding.tabMine.isSelected = index == 1
    }

    override fun backPressedEvent() {
        quitApp()
    }
}
