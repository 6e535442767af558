/*
 * Builds the invite screen: it asks the view model for invite info, then fills the reward text,
 * the invite code, the share URL and three tab pages from the reply. Button clicks ignore fast
 * repeats and lead to copying the code, sharing the link, entering another user's code or opening
 * an H5 page. The invite URL and rule text are stored as fields by the observer and read later by
 * the share flow and the rule fragment. The tabs are built only after the first info reply,
 * because the rule fragment needs the rule text at creation.
 */
package com.torletor.module_main.view.act

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_base.cdx.utils.ClipboardUtils
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonimpl.adapter.HomePageAdapter
import com.torletor.lib_common.commonui.track.EventTracker
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.api.ApiConstants
import com.torletor.module_main.R
import com.torletor.module_main.databinding.MainActInviteLayBinding
import com.torletor.module_main.view.homefragment.homestub.InviteRuleFragment
import com.torletor.module_main.view.homefragment.homestub.InviteUserFragment
import com.torletor.module_main.view.homefragment.homestub.InviteYieldFragment
import com.torletor.module_main.viewmodule.InviteViewModel
import com.torvavio.lib_middle.utils.ShareUtils

@Route(path = "/main/InviteActivity")
class InviteActivity :
    BaseBindingActivity<MainActInviteLayBinding>() {

    /**
     * Set from each invite info reply, and read when the lazy fragment list is first built.
     */
    private var invRuleStr: String = ""
    /**
     * Stays empty until info arrives; toInvite uses the empty state to request info instead of
     * sharing.
     */
    private var currInviteUrl: String = ""
    /**
     * Lazy, so it is built on the first initTabPage call, after invRuleStr is set; later replies
     * do not rebuild the rule fragment with new text.
     */
    private val fragmentList by lazy {
        arrayListOf<Fragment>(
            InviteRuleFragment.newInstance(invRuleStr),
            InviteUserFragment.newInstance(),
            InviteYieldFragment.newInstance()
        )
    }
    /**
     * Titles are matched to tabs by index, so this list must have at least as many entries as
     * fragmentList.
     */
    private val tabList by lazy {
        arrayListOf("规则", "邀请列表", "收益列表")
    }

    private val viewModel by viewModels<InviteViewModel>()

    override fun initContentView(): Int = R.layout.main_act_invite_lay

    override fun initData() {
        // Runs on every info emission, so initTabPage sets a new adapter each time.
        viewModel.inviteInfo.observe(this) {
            invRuleStr = it.rule
            // A hasInvited value of 0 shows the entry for filling in a code; other values leave
            // its visibility as the layout sets it.
            if (it.hasInvited == 0) {
                binding.fillInvCodeView.visibility = View.VISIBLE
            }
            initTabPage()
            binding.rewardTextView.text = it.rewardText
            binding.inviteCodeView.text = it.inviteCode
            currInviteUrl = it.url
        }

        // Only a true flag opens the dialog; confirming it claims the reward, and the success
        // callback shows the result dialog with its value.
        viewModel.inviteFlag.observe(this) {
            if (it) {
                AlterDialogUtil.showInviteDialog(mActivity) {
                    viewModel.receiveReward {
                        "领取成功".showToast()
                        AlterDialogUtil.showInviteResDialog(mActivity, it)
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.backView.setOnClickListener { finish() }

        // Copies nothing when the code view is empty, so no event or toast fires before info has
        // loaded.
        binding.copyView.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(binding.inviteCodeView.text.toString())) {
                EventTracker.onEvent("click_copy")
                ClipboardUtils.copyText(mActivity, binding.inviteCodeView.text.toString())
                ToastUtils.showShort("复制成功")
            }
        }

        binding.quickInviteView.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            EventTracker.onEvent("click_quickinvitation")
            toInvite()
        }

        binding.fillInvCodeView.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            fillInvCode()
        }

        // Opens a dialog with a page URL made from the H5 base plus a fixed path.
        binding.invFloatView.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            AlterDialogUtil.showInvFloatDialog(
                mActivity,
                ApiConstants.BASE_H5 + "/yqzysx.html"
            )
        }

        // Starts the first info request; the observers set in initData handle the reply.
        viewModel.requestInviteInfo()
    }

    /**
     * 分享邀请链接
     */
    private fun toInvite() {
        // Without a URL nothing is shared; the tap only requests info again, so a later tap can
        // share.
        if (currInviteUrl.isNotEmpty()) {
            AlterDialogUtil.showShareDialog(this) { type ->
                when (type) {
                    // Share type 2 uses the generic link share, and every other type goes to a
                    // channel share with the same title, text, URL and user id.
                    2 -> {
                        ShareUtils.shareLink(
                            mActivity,
                            "想约会 来这里",
                            "附近单身美女等你来撩 你想要的都有",
                            currInviteUrl,
                            PayStateStore.userId
                        )
                    }

                    else -> {
                        ShareUtils.shareToChannel(
                            this,
                            type,
                            currInviteUrl,
                            "想约会 来这里",
                            "附近单身美女等你来撩 你想要的都有",
                            PayStateStore.userId
                        )
                    }
                }
                // Runs after a share is started, whatever the result, and reloads the view model
                // after 2000 ms.
                DelayUtils.postDelayed({
                    //分享完，刷新一次
                    viewModel.reload()
                }, 2000L)
            }
        } else {
            viewModel.requestInviteInfo()
        }
    }

    private fun initTabPage() {
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, fragmentList)
        // Keeps all three pages alive so that switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        //关闭默认的横线
        binding.tabLayout.setSelectedTabIndicatorHeight(0)

        // Tab count follows the adapter, 3 here, and each index also reads tabList[i].
        var tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val itemView = layoutInflater.inflate(
                R.layout.main_tab_invite_item_lay,
                null
            )
            val nameView = itemView.findViewById<TextView>(R.id.nameView)
            nameView.text = tabList[i]
            nameView.textSize = 16f
            // Only tab 0 starts in the selected colour, matching the view pager's first page.
            if (i == 0) {
                setItemView(itemView, true)
            } else {
                setItemView(itemView, false)
            }
            binding.tabLayout.getTabAt(i)?.customView = itemView

        }
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // The unselected tab goes back to white text, and the newly selected one turns orange
            // in onTabSelected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    setItemView(it, false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    setItemView(it, true)
                    // Runs only when a tab has a custom view, which initTabPage gives every tab.
                    assTabItemCheck(tab.position) // 标签选中时设置样式
                }
            }
        })
    }


    /**
     * First gives all three header views the orange background and white text, then highlights the
     * one at tabIndex. An index outside 0 to 2 leaves all three reset.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun assTabItemCheck(tabIndex: Int) {
        // 重置所有标签背景
        binding.tabRuleView.background =
            resources.getDrawable(R.drawable.common_draw_f69321_top_r10)
        binding.tabUserView.background =
            resources.getDrawable(R.drawable.common_draw_f69321_top_r10)
        binding.tabYieldView.background =
            resources.getDrawable(R.drawable.common_draw_f69321_top_r10)

        // 统一文字颜色为白色
        binding.tabRuleView.setTextColor(resources.getColor(R.color.color_white))
        binding.tabUserView.setTextColor(resources.getColor(R.color.color_white))
        binding.tabYieldView.setTextColor(resources.getColor(R.color.color_white))

        // 当前标签设置选中样式
        when (tabIndex) {
            0 -> {
                binding.tabRuleView.background =
                    resources.getDrawable(R.drawable.common_draw_white_top_r10)
                binding.tabRuleView.setTextColor(resources.getColor(R.color.color_F69321))
            }

            1 -> {
                binding.tabUserView.background =
                    resources.getDrawable(R.drawable.common_draw_white_top_r10)
                binding.tabUserView.setTextColor(resources.getColor(R.color.color_F69321))
            }

            2 -> {
                binding.tabYieldView.background =
                    resources.getDrawable(R.drawable.common_draw_white_top_r10)
                binding.tabYieldView.setTextColor(resources.getColor(R.color.color_F69321))
            }
        }
    }

    /**
     * Keeps the size at 16 in both states, so a tab changes only its text colour, orange or white.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setItemView(view: View, isSelected: Boolean) {
        if (isSelected) {
            val nameView = view.findViewById<TextView>(R.id.nameView)
            nameView.textSize = 16f
            nameView.setTextColor(resources.getColor(R.color.color_F69321))
        } else {
            val nameView = view.findViewById<TextView>(R.id.nameView)
            nameView.textSize = 16f
            nameView.setTextColor(resources.getColor(R.color.color_white))
        }
    }

    /**
     * 邀请码弹窗
     */
    private fun fillInvCode() {
        // The dialog passes back the typed code. Only the submit success callback hides the entry
        // view, posting the change to run after the current step, so a failed submit keeps the
        // entry visible.
        AlterDialogUtil.showInvComDialog(mActivity) {
            viewModel.submitInviteCode(it) {
                "填写成功".showToast()
                DelayUtils.post {
                    binding.fillInvCodeView.visibility = View.GONE
                }
            }
        }
    }
}
