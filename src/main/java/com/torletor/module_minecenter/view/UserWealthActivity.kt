/*
 * Shows two level pages as UserWealthFragments, each with its own tag, in a non-swipeable pager
 * linked to a tab strip that uses custom tab views. The intent supplies the starting page through
 * showLvTab, and both fragments share the same WealthInfoBean. Tab styling is driven by the
 * selection listener through styleTabView.
 */
package com.torletor.module_minecenter.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonimpl.adapter.HomePageAdapter
import com.torletor.lib_http.bean.WealthInfoBean
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torletor.module_minecenter.constant.UserCenterConstant
import com.torletor.module_minecenter.databinding.UserActWealthLayBinding
import com.torletor.module_minecenter.view.frag.UserWealthFragment

@Route(path = "/usercenter/UserWealthActivity")
class UserWealthActivity : BaseBindingActivity<UserActWealthLayBinding>() {

    private val nameList by lazy {
        arrayListOf("财富等级", "魅力等级")
    }

    private val fragmentList = arrayListOf<Fragment>()
    private var currLvTab: Int = 0

    override fun initContentView(): Int = MineCenterResourceIds.LayoutIds.userActWealthLay

    override fun initView() {
        // Only an exact match with WEALTH_LEVEL_TAG_ML selects page 1. A missing extra becomes an
        // empty string through orEmpty and falls to page 0.
        currLvTab = if (intent.getStringExtra("showLvTab").orEmpty() == UserCenterConstant.WEALTH_LEVEL_TAG_ML) {
            1
        } else {
            0
        }
        binding.tvTitle.text = if (currLvTab == 0) "财富等级" else "魅力等级"
        // The lazy delegate defers the cast until its first use on the next line. If the extra is
        // absent, casting null to the non-null type throws there.
        val wealthInfoBean by lazy {
            intent.getSerializableExtra("wealthInfoBean") as WealthInfoBean
        }
        fragmentList.add(UserWealthFragment(UserCenterConstant.WEALTH_LEVEL_TAG_CF, wealthInfoBean))
        fragmentList.add(UserWealthFragment(UserCenterConstant.WEALTH_LEVEL_TAG_ML, wealthInfoBean))

        binding.viewPager.setScanScroll(false)
        //设置适配器
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, fragmentList)

        //将TabLayout与ViewPager进行链接
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setSelectedTabIndicatorHeight(0)
        // This runs after setupWithViewPager so that the tabs exist, one per adapter page.
        // nameList supplies labels by index, so it needs at least as many entries as fragmentList.
        for (i in 0 until binding.tabLayout.tabCount) {
            val view = layoutInflater.inflate(MineCenterResourceIds.LayoutIds.wealthTabItem, null)
            val title: TextView = view.findViewById(MineCenterResourceIds.ViewIds.tabTitle)
            title.text = nameList[i]
            // Tab 0 is styled as selected by hand because the listener is added later and does not
            // see the initial selection. If setCurrentItem then moves to page 1, the listener
            // unstyles tab 0 and styles tab 1.
            if (i == 0) {
                styleTabView(view, true)
            }
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            tab?.customView = view
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    styleTabView(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    styleTabView(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.viewPager.setCurrentItem(currLvTab)

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    /**
     * Both branches set the same color and differ only in size (20 versus 16) and in bold versus
     * normal weight.
     */
    private fun styleTabView(view: View, isSelected: Boolean) {
        if (isSelected) {
            val tv = view.findViewById<TextView>(MineCenterResourceIds.ViewIds.tabTitle)
            tv.textSize = 20f
            tv.setTextColor(resources.getColor(MineCenterResourceIds.ColorIds.tabTextColor))
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            val tv = view.findViewById<TextView>(MineCenterResourceIds.ViewIds.tabTitle)
            tv.textSize = 16f
            tv.setTextColor(resources.getColor(MineCenterResourceIds.ColorIds.tabTextColor))
            tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
