/*
 * Builds the home page: a tab strip over a ViewPager of child fragments, an auto-scrolling top
 * banner fed by the view model's TV list, and a gallery-style matching banner fed with avatar
 * strings. It also wires entry points for first recharge, the recharge panel, video matching and
 * invitation. Clicks are filtered by ClickUtils.isFastClick, tracked through EventTracker, and
 * then either route elsewhere or call the view model, whose callbacks open dialogs. EventBus is
 * registered in initView and unregistered in onDestroy, and while registered its events hide the
 * first-pay image or append a gift item to the top banner.
 */
package com.torletor.module_main.view.homefragment.homestub

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_common.bean.CloseFirstPayIconEvent
import com.torletor.lib_common.bean.HomeGiftTvEvent
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.toast
import com.torletor.lib_common.commonimpl.adapter.HomePageAdapter
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.track.EventTracker
import com.torletor.lib_common.commonui.panel.firstrecharge.FirstRechargeDialog
import com.torletor.lib_common.commonui.panel.recharge.RechargeDialog
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.TvListBean
import com.torletor.module_main.R
import com.torletor.module_main.databinding.FragLayHomeFirstBinding
import com.torletor.module_main.viewmodule.HomeFirstModule
import com.torletor.module_main.widge.drag.HomeMatingBannerAdapter
import com.torletor.module_main.widge.drag.HomeTopBannerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFirstFragment : BaseFragment<FragLayHomeFirstBinding>() {
    val viewModel: HomeFirstModule by viewModels()
    /**
     * Collects every TV item the top banner has received, from both getTvList and HomeGiftTvEvent,
     * so that giftTvEvent can resend the full list; items from each emission are appended, never
     * replaced.
     */
    private var tvBannerList = ArrayList<TvListBean.TvBean>()

    override fun initContentView(): Int = R.layout.frag_lay_home_first

    override fun initData() {
        // Runs applyTopTabVisibility once, 500 ms later; later changes to PayStateStore's hidden
        // flag are not picked up by this call.
        DelayUtils.postDelayed({ applyTopTabVisibility() }, 500)
        // The fragment itself is the lifecycle owner here, and each emission is both stored in
        // tvBannerList and rebuilt into a fresh banner adapter by loadBanner.
        viewModel.getTvList().observe(this, Observer {
            tvBannerList.addAll(it)
            loadBanner(it)
        })
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        binding.viewpager2.adapter = HomePageAdapter(childFragmentManager, fragmentList)
        // The page limit equals the number of child fragments, so every page stays alive; with the
        // single recommendation page it is 1.
        binding.viewpager2.offscreenPageLimit = fragmentList.size
        // The custom-view loop below depends on this call having created the tabs, since it reads
        // tabCount and getTabAt.
        binding.tabLayout.setupWithViewPager(binding.viewpager2)

        binding.btnFirstCharge.setOnClickListener {
            onPanelClick(it)
        }
        // nameList is indexed by tab position, so it needs at least as many entries as the adapter
        // has pages; only index 0 starts in the selected style, and the listener below restyles
        // tabs after that.
        for (index in 0 until binding.tabLayout.tabCount) {
            val item_view = layoutInflater
                .inflate(R.layout.community_home_item, null)
            val nameView = item_view.findViewById<TextView>(R.id.nameView)
            nameView.text = nameList[index]
            nameView.textSize = 18.0f
            if (index == 0) {
                setItemView(item_view, true)
            } else {
                setItemView(item_view, false)
            }
            binding.tabLayout.getTabAt(index)?.customView = item_view
        }
        // Selection restyles the new tab and unselection restyles the old one, so the bold style
        // follows the current tab; tracking runs only when the tab has a custom view.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    mdTabSelect(tab.position)
                    setItemView(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    setItemView(it, false)
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The first-recharge image is considered two seconds after view setup and shown only if
        // PayStateStore allows it at that moment.
        DelayUtils.postDelayed({ delayShowFirstRechargeImg() }, 2000)

        initClick()


        viewModel.loadData()
        viewModel.loadMatchingInfos { avatars ->
            matchingBannerFrom(avatars)
        }
    }

    private fun delayShowFirstRechargeImg() {
        showFirstRechargeImg()
    }

    private fun showFirstRechargeImg() {
        // When canShowFirstPay is false nothing changes, so the image keeps its layout visibility
        // and gets no click listeners.
        if (PayStateStore.canShowFirstPay()) {
            binding.imgFirstPop.visibility = View.VISIBLE
            binding.imgFirstPop.setOnClickListener {
                onFirstChargeClick(it)
            }
            binding.ivCloseFirstPop.setOnClickListener {
                onCloseFirstRechargeClick(it)
            }
        }
    }

    private fun matchingBannerFrom(avatars: List<String>) {
        matchingBanner(avatars)
    }

    private fun loadBanner(list: List<TvListBean.TvBean>) {
        // Each call installs a new HomeTopBannerAdapter; the banner advances every 3000 ms,
        // ignores swipes and sends item taps to onBannerClick.
        binding.banner.setAdapter(HomeTopBannerAdapter(list))//设置适配器
            .setLoopTime(3000)
            .setUserInputEnabled(false)
            .setOnBannerListener { data, position ->
                onBannerClick(data, position)
            }
            .addBannerLifecycleObserver(this) //添加生命周期观察者
    }

    private fun matchingBanner(list: List<String>) {
        // Deferred through DelayUtils.post; the banner loops every 1500 ms with a gallery effect
        // and ignores swipes.
        DelayUtils.post {
            binding.matchingBanner.setAdapter(HomeMatingBannerAdapter(list))
                .setLoopTime(1500)
                .setBannerGalleryEffect(20, 1, 0.85f)
                .setUserInputEnabled(false)
                .addBannerLifecycleObserver(this)
        }
    }

    private fun onBannerClick(data: Any?, position: Int) {
        if (ClickUtils.isFastClick()) return
    }

    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(
            HomeRecommendFragment.newInstance(3)
        )
    }

    private val nameList: ArrayList<String> by lazy {
        arrayListOf("")
    }


    /**
     * Maps tab positions to tracking event names; a position without a branch is not tracked.
     */
    private fun mdTabSelect(tabIndex: Int) {
        when (tabIndex) {
            0 -> EventTracker.track("switch_recommended")
            1 -> EventTracker.track("switch_newboy")
        }
    }

    private fun onFirstChargeClick(view: View) {
        if (ClickUtils.isFastClick()) return
        EventTracker.track("click_first_charge")
        viewModel.getFirstRecharge {
            onFirstRechargeResult(it)
        }
    }

    /**
     * An empty offer list produces a toast and no dialog; otherwise the dialog is posted to the
     * handler rather than shown inside the view model callback.
     */
    private fun onFirstRechargeResult(bean: FirstRechargeBean) {
        if (bean.list.isEmpty()) {
            toast("暂不满足条件")
        } else {
            DelayUtils.post { showFirstRechargeDialog(bean) }
        }
    }

    private fun showFirstRechargeDialog(bean: FirstRechargeBean) {
        FirstRechargeDialog(this.activity, bean).show()
    }

    /**
     * 关闭首次充值图标
     */
    private fun onCloseFirstRechargeClick(view: View) {
        binding.imgFirstPop.visibility = View.GONE
    }

    private fun showRechargeErrorDialog(result: CallResBean) {
        RechargeDialog(activity, result.errorMsg).show()
    }

    private fun toMatching(id: Int) {
        viewModel.requestCall(id) { onMatchingResult(id, it) }
    }

    /**
     * Only two codes act: 200 opens the match screen for the same id passed to requestCall, and -1
     * shows a recharge dialog with the returned errorMsg; any other code does nothing.
     */
    private fun onMatchingResult(id: Int, result: CallResBean) {
        if (result.code == 200) {
            DynamicRouter.openMatch(id)
        } else if (result.code == -1) {
            DelayUtils.post { showRechargeErrorDialog(result) }
        }
    }

    /**
     * Selected labels are 18sp, bold and color_282828, while unselected labels are 16sp, normal
     * and color_666666; this overrides the 18sp set during inflation for unselected tabs.
     */
    private fun setItemView(item_view: View, isSelect: Boolean) {
        if (isSelect) {
            item_view.findViewById<TextView>(R.id.nameView).apply {
                textSize = 18.0f
                setTextColor(this@HomeFirstFragment.resources.getColor(R.color.color_282828))
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
        } else {
            item_view.findViewById<TextView>(R.id.nameView).apply {
                textSize = 16.0f
                setTextColor(this@HomeFirstFragment.resources.getColor(R.color.color_666666))
                setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }
    }

    private fun initClick() {
        binding.llVideoDating.setOnClickListener {
            onVideoDatingClick(it)
        }
        binding.llInvite.setOnClickListener {
            onInviteClick(it)
        }
        binding.btnPanel.setOnClickListener {
            onPanelClick(it)
        }
    }

    private fun onVideoDatingClick(view: View) {
        if (ClickUtils.isFastClick()) return
        EventTracker.track("click_videodating")
        // Passes id 3 to toMatching, which reuses that id when opening the match on a 200 result.
        toMatching(3)
    }

    private fun onInviteClick(view: View) {
        if (ClickUtils.isFastClick()) return
        EventTracker.track("click_Invitationgif")
        ActivityRouter.open("/main/InviteActivity")
    }

    /**
     * Shared by btnFirstCharge and btnPanel, so both buttons open the same recharge panel.
     */
    private fun onPanelClick(view: View) {
        if (ClickUtils.isFastClick()) return
        DynamicRouter.showRechargePanel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView; without it the bus would keep a reference to
        // this fragment and deliver events to it after destruction.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun paySuccessEvent(payEvent: CloseFirstPayIconEvent) {
        binding.imgFirstPop.visibility = View.GONE
    }

    @Subscribe
    fun giftTvEvent(tvEvent: HomeGiftTvEvent) {
        // A null giftTvInfo is ignored; otherwise the item is appended and the whole list is
        // pushed to the banner, so the gift appears after any items already loaded in initData.
        if (tvEvent.giftTvInfo != null) {
            tvBannerList.add(tvEvent.giftTvInfo)
            binding.banner.setDatas(tvBannerList)
        }
    }

    /**
     * 首充状态为隐藏时隐藏顶部右侧入口，否则显示。
     */
    private fun applyTopTabVisibility() {
        binding.layTopRight.visibility =
            if (PayStateStore.isFirstPayHidden()) View.GONE else View.VISIBLE
    }
}
