/*
 * Shows one user's wealth or charm level page from a level type string and a WealthInfoBean, both
 * kept in the fragment arguments. onActivityCreated calls bindAllTexts, which first fills the
 * level header and progress bar through bindLevelViews and updateProgress, then loads the avatar
 * and sets the description texts for the chosen type. The type string picks which number drives
 * the header, wealth or charm, and which set of texts is shown.
 */
package com.torletor.module_minecenter.view.frag

import android.annotation.SuppressLint
import android.os.Bundle
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.WealthInfoBean
import com.torletor.module_minecenter.MineCenterResourceIds
import com.torletor.module_minecenter.constant.UserCenterConstant
import com.torletor.module_minecenter.databinding.UserFragWealthLayBinding
import com.torvavio.lib_middle.utils.NumberUtils

class UserWealthFragment() : BaseFragment<UserFragWealthLayBinding>() {

    // Kept in the arguments, so a fragment the system recreates from saved state has them too.
    constructor(typeLevel: String, wealthInfoBean: WealthInfoBean) : this() {
        arguments = Bundle().apply {
            putString("typeLevel", typeLevel)
            putSerializable("wealthInfoBean", wealthInfoBean)
        }
    }

    /**
     * A missing argument gives an empty string, which matches neither level tag, so bindLevelViews
     * changes nothing and bindAllTexts falls back to the charm texts.
     */
    val typeLevel: String get() = requireArguments().getString("typeLevel").orEmpty()
    /**
     * Read and cast again on each access; requireArguments throws if the fragment was built
     * without the two-argument constructor.
     */
    val wealthInfoBean: WealthInfoBean get() = requireArguments().getSerializable("wealthInfoBean") as WealthInfoBean

    override fun initContentView(): Int = MineCenterResourceIds.LayoutIds.userFragWealthLay

    override fun initData() {

    }


    @SuppressLint("SetTextI18n")
    override fun initView() {

    }

    /**
     * Binding is done here rather than in the empty initView/initData, after the view and binding
     * exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindAllTexts()
    }

    /**
     * key="levelCf" -> wealthNum 驱动（财富）
     * key="levelMl" -> charmNum 驱动（魅力）
     */
    @SuppressLint("SetTextI18n")
    private fun bindLevelViews() {
        // Each branch fills the same views from one number, wealthNum for the wealth tag and
        // charmNum for the charm tag; any other type leaves the header and progress bar as the
        // layout set them.
        when (typeLevel) {
            UserCenterConstant.WEALTH_LEVEL_TAG_CF -> {
                binding.ivLevelIcon.setImageResource(MineCenterResourceIds.DrawableIds.wealthLevelIcon)
                binding.tvLevelTitle.text = "${NumberUtils.formatNumber(wealthInfoBean.wealthNum)}玉堂金马"
                binding.tvCurrentValue.text = NumberUtils.formatNumber(wealthInfoBean.wealthNum)
                binding.tvShortValue.text = NumberUtils.formatUnit(wealthInfoBean.wealthNum)
                binding.tvCurrentValueLabel.text = "当前财富值：${wealthInfoBean.wealthNum}"
                binding.tvUpgradeNeed.text = "升级还需${NumberUtils.formatRemaining(wealthInfoBean.wealthNum)}"
                updateProgress(wealthInfoBean.wealthNum)
            }

            UserCenterConstant.WEALTH_LEVEL_TAG_ML -> {
                binding.ivLevelIcon.setImageResource(MineCenterResourceIds.DrawableIds.charmLevelIcon)
                binding.tvLevelTitle.text = "${NumberUtils.formatNumber(wealthInfoBean.charmNum)}小家碧玉"
                binding.tvCurrentValue.text = NumberUtils.formatNumber(wealthInfoBean.charmNum)
                binding.tvShortValue.text = NumberUtils.formatUnit(wealthInfoBean.charmNum)
                binding.tvCurrentValueLabel.text = "当前魅力值：${wealthInfoBean.charmNum}"
                binding.tvUpgradeNeed.text = "升级还需${NumberUtils.formatRemaining(wealthInfoBean.charmNum)}"
                updateProgress(wealthInfoBean.charmNum)
            }
        }
    }

    /** 所有动态/固定文本 */
    private fun bindAllTexts() {
        bindLevelViews()
        // avatar
        GlideHelper.load(context, wealthInfoBean.currHead, binding.ivAvatar)

        // Anything other than the wealth tag, including the charm tag or an empty type, selects
        // the charm texts below.
        val isWealth = typeLevel == UserCenterConstant.WEALTH_LEVEL_TAG_CF

        // ===== 什么是等级 =====
        binding.tvWhatIsLevel.text = if (isWealth) "什么是财富等级" else "什么是魅力等级"
        binding.tvLevelDesc.text = if (isWealth)
            "财富等级是你在平台中财富实力的象征，等级越高越容易获得异性的关注"
        else
            "魅力等级是你在平台上魅力的象征，等级越高表示你越受欢迎！"

        // ===== 等级权限/升级好处 =====
        binding.tvPrivilegeTitle.text = if (isWealth) "等级权限" else "升级好处"
        binding.tvPrivilegeDesc.text = if (isWealth)
            "智能月老匹配逐渐提升，且更容易推荐给优质用户"
        else
            "智能月老匹配逐渐提升，且更容易推荐给优质用户，恋爱补贴逐级提高，更多的红包及礼物奖励"

        // ===== 如何升级 =====
        binding.tvHowToUpgrade.text = "如何升级"

        // 赠送礼物
        binding.tvGiftTitle.text = "赠送礼物"
        binding.tvGiftDesc.text = if (isWealth)
            "私聊/通话/家族/直播/聊天室中送礼均能增加财富值"
        else
            "收到礼物可以帮助你快速提升魅力等级"

        // 私聊聊天
        binding.tvChatTitle.text = "私聊聊天"
        binding.tvChatDesc.text = if (isWealth)
            "主动找Ta聊天可增加财富值"
        else
            "搭讪/主动回复小哥哥/小姐姐均可增加魅力值"

        // 语音/视频通话
        binding.tvCallTitle.text = "语音/视频通话"
        // Same text for both level types.
        binding.tvCallDesc.text = "主动拨打语音/视频通话的时间越长，升级越快"

    }

    /** 按当前等级区间动态计算进度条（0-100） */
    private fun updateProgress(current: Long) {
        // Zero or negative values skip the level lookup and show an empty bar.
        if (current <= 0) {
            binding.progressBar.progress = 0
            return
        }
        val floor = NumberUtils.levelFloor(current)
        val ceil = NumberUtils.levelCeil(current)
        // Kept at 1 or more so the division below can never be by zero when the floor and ceiling
        // are equal.
        val span = (ceil - floor).coerceAtLeast(1L)
        // Share of the current level band, for example floor 100, ceiling 200, current 150 gives
        // 50 * 100 / 100 = 50.
        val progress = ((current - floor) * 100 / span).toInt()
        binding.progressBar.progress = progress
    }

}
