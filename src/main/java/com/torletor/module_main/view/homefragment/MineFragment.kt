/*
 * Shows the signed-in user's own page: a header with avatar, name, age, ID and counts, the coin
 * and diamond balances, a VIP hint, a banner carousel and a grid of function entries. initCreate
 * wires the grid and asks MineViewModel to load. initData observes the view model's userInfo and
 * balance. Each userInfo emission goes through rfUserInfo, which caches it in selfUserInfo, writes
 * VIP, sex and realType to shared stores, and rebuilds the banner, the grid and the header. Click
 * handlers route to other screens. EventBus events can refresh the whole page or toggle the help
 * entry's red dot.
 */
package com.torletor.module_main.view.homefragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_base.cdx.utils.ClipboardUtils
import com.torletor.lib_base.cdx.utils.SpUtils
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_common.bean.KfNewMsgEvent
import com.torletor.lib_common.bean.ReloadMineInfoEvent
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.track.EventTracker
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.MineInfoResBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.mineadapter.MineFunctionAdapter
import com.torletor.module_main.bean.MineFunctionBean
import com.torletor.module_main.databinding.FragLayMineBinding
import com.torletor.module_main.viewmodule.MineViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.CusSpUtils
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSystemMessage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MineFragment : BaseFragment<FragLayMineBinding>() {
    /**
     * Read once, on first use, and then kept for the life of this fragment instance. The value is
     * in seconds, and setLoopTime multiplies it by 1000, so 5 gives a 5000 ms loop.
     */
    private val bannerTime: Int by lazy {
        PayStateStore.getMineBannerRefreshTime()
    }
    /**
     * One adapter per fragment. rfUserInfo replaces its whole list through setNewInstance, and
     * rfKfUnRead edits that list in place.
     */
    private val funAdapter: MineFunctionAdapter by lazy {
        MineFunctionAdapter()
    }
    private val funLayManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }
    private val viewModel: MineViewModel by viewModels()
    /**
     * Holds the last non-null user info. It stays null until the first emission, so toVipCenter
     * called before then sends empty strings.
     */
    private var selfUserInfo: MineInfoResBean? = null

    override fun initContentView(): Int {
        return R.layout.frag_lay_mine
    }

    /**
     * Sets the click listener before attaching the adapter. loadMineInfo returns nothing here; its
     * result only reaches the screen through the observers registered in initData.
     */
    override fun initCreate() {
        //功能列表
        LayoutManagerUtils.setRvLayoutGrid_v_4(context, binding.funRecyclerView)
        funAdapter.functionClickListener = functionClick()
        binding.funRecyclerView.adapter = funAdapter

        viewModel.loadMineInfo()
    }

    override fun initData() {
        // Every emission is passed on, including null. rfUserInfo returns early on null, so a null
        // value leaves the previous screen contents in place.
        viewModel.userInfo.observe(this) {
            rfUserInfo(it)
        }
        viewModel.balance.observe(this) {
            // Diamond goes to tvZsNum and coin goes to tvJBNum, each shown as plain toString with
            // no formatting.
            binding.tvZsNum.text = it.diamond.toString()
            binding.tvJBNum.text = it.coin.toString()
        }
    }

    override fun initView() {
        // Registration lasts until onDestroy, so events can arrive between view recreations, and a
        // recreated view finds it still registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.topClickView.setOnClickListener {
            openMyProfile(it)
        }
        binding.ivCopyId.setOnClickListener {
            onCopyUserNumber(it)
        }
        binding.conCoinLay.setOnClickListener {
            onWalletClick(it)
        }
        binding.conDiamLay.setOnClickListener {
            onDiamondClick(it)
        }
        binding.tvFriendItem.setOnClickListener {
            onFriendClick(it)
        }
        binding.tvFocusItem.setOnClickListener {
            onFocusClick(it)
        }
        binding.tvFansItem.setOnClickListener {
            onFansClick(it)
        }
        binding.llLookItem.setOnClickListener {
            onWhoSeenClick(it)
        }
        binding.ivMineVipDre.setOnClickListener {
            onVipClick(it)
        }
    }

    /**
     * Takes the user id from shared preferences under userLocal_UserId rather than from
     * selfUserInfo, so this works even before any info has loaded.
     */
    private fun openMyProfile(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        DynamicRouter.toUserInfo(SpUtils.getString("userLocal_UserId"))
    }

    /**
     * Copies whatever tvId shows. Before the first load that text is empty, so nothing is copied
     * and no toast appears. Unlike the other handlers, this one has no fast-click guard.
     */
    private fun onCopyUserNumber(view: View) {
        if (!TextUtils.isEmpty(binding.tvId.text.toString())) {
            ClipboardUtils.copyText(activity, binding.tvId.text.toString())
            ToastUtils.showShort("复制成功")
        }
    }

    private fun onWalletClick(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        EventTracker.onEvent("click_wallet")
        DynamicRouter.toWallet()
    }

    private fun onDiamondClick(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        DynamicRouter.toDiamond()
    }

    private fun onFriendClick(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        toContact(0)
    }

    private fun onFocusClick(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        toContact(1)
    }

    private fun onFansClick(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        toContact(2)
    }

    private fun onWhoSeenClick(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        EventTracker.onEvent("click_whoseen")
        ActivityRouter.open("/usercenter/UserSeenHistoryActivity")
    }

    private fun onVipClick(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        toVipCenter()
    }

    /**
     * Sets selfUserInfo before anything else, so the VIP routes use the newest avatar and name.
     * createFunInfo is rebuilt on every call and reads PayStateStore fresh each time, so a reload
     * also resets the help red dot from the stored unread flag.
     */
    private fun rfUserInfo(userInfo: MineInfoResBean?) {
        if (userInfo == null) {
            return
        }

        selfUserInfo = userInfo
        // The stored VIP flag is true only when vip is exactly 1. The hint further down instead
        // branches on whether vip is 0.
        CusSpUtils.setSelfVip(GApplication.appContext, userInfo.vip == 1)
        CusSpUtils.setSelfSex(GApplication.appContext, userInfo.sex)

        //setting isRealAuth
        PayStateStore.setRealType(userInfo.realType)

        //banner
        initBanner(userInfo.bannerList)

        //更新功能消息红点
        funAdapter.setNewInstance(createFunInfo())

        //top
        GlideHelper.load(
            context,
            userInfo.avatar,
            R.mipmap.login_userinfo_def_head,
            binding.ivUserHead
        )
        genderPanel(userInfo)
        binding.tvUserName.text = userInfo.userName
        // tvGender shows the age as text. genderPanel then sets its background and icon from the
        // sex field.
        binding.tvGender.text = userInfo.age.toString()
        binding.tvId.text = userInfo.userNumber
        //信息
        binding.tvFriend.text = userInfo.friend
        binding.tvAttention.text = userInfo.attention
        binding.tvFans.text = userInfo.fans
        binding.tvLook.text = userInfo.looks
        //vip
        if (userInfo.vip == 0) {
            binding.tvVipHint.text = "尊贵会员  开通立享6大特权"
            binding.ivMineVipDre.visibility = View.VISIBLE
        } else {
            binding.tvVipHint.text = "你已是尊贵的会员 正在享受特权"
            binding.ivMineVipDre.visibility = View.GONE
        }
    }

    /**
     * Passes contactType in the route map: 0 from the friend item, 1 from the focus item and 2
     * from the fans item.
     */
    private fun toContact(contactType: Int) {
        val map = HashMap<String, Any>()
        map["contactType"] = contactType
        ActivityRouter.open("/usercenter/ContactUserActivity", map)
    }

    /**
     * A null avatar or name, or info that has not loaded yet, becomes an empty string in the map.
     */
    private fun toVipCenter() {
        val map = HashMap<String, Any>()
        map["selfUserHead"] = selfUserInfo?.avatar ?: ""
        map["selfUserName"] = selfUserInfo?.userName ?: ""
        ActivityRouter.open("/usercenter/VipCenterActivity", map)
    }

    /**
     * The when has no else branch. A sex value other than 0 or 1 leaves whatever background and
     * icon tvGender already had.
     */
    private fun genderPanel(bean: MineInfoResBean) {
        when {
            bean.sex == 0 -> {
                binding.tvGender.setBackgroundResource(R.drawable.common_label_icon_girl)
                binding.tvGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.common_label_icon_girl,
                    0, 0, 0
                )
            }

            bean.sex == 1 -> {
                binding.tvGender.setBackgroundResource(R.drawable.common_label_icon_boy)
                binding.tvGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.common_label_icon_boy,
                    0, 0, 0
                )
            }
        }
    }

    /**
     * Only starts a new load. The screen changes later, when userInfo and balance emit to the
     * observers set in initData.
     */
    fun reload() {
        viewModel.loadMineInfo()
    }

    // banner
    private fun initBanner(list: List<MineInfoResBean.BannerInfo>) {
        // Copies the server banners and then appends one local banner with localJumpType 1, so the
        // carousel always has at least one page. For example, two server banners give three
        // images, and position 2 is the local one. bannerImgs is built in the same order, so a
        // click position indexes bannerInfos directly.
        val bannerInfos = arrayListOf<MineInfoResBean.BannerInfo>()
        bannerInfos.addAll(list)
        val alterDefBanner = MineInfoResBean.BannerInfo()
        alterDefBanner.localJumpType = 1
        alterDefBanner.bannerImg = "https://files.example/defaultImg/banner_image_wg.png"
        bannerInfos.add(alterDefBanner)
        val bannerImgs = arrayListOf<String?>()
        for (i in 0 until bannerInfos.size) {
            bannerImgs.add(bannerInfos[i].bannerImg)
        }
        binding.mineBanner
            .setAdapter(object : BannerImageAdapter<String?>(bannerImgs) {
                override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
                    Glide.with(holder.itemView).load(data).into(holder.imageView)
                }
            })
            .setLoopTime(bannerTime * 1000L)
            .setOnBannerListener { data, position ->
                if (ClickUtils.isFastClick()) {
                    return@setOnBannerListener
                }
                // This position comes from the same sequence as bannerImgs, so it always falls
                // inside bannerInfos.
                val bannerInfo = bannerInfos[position]
                bannerJump(bannerInfo)
            }
            .addBannerLifecycleObserver(this)
    }

    /**
     * A localJumpType of 1 opens the announcement screen and ignores redirectUrl. Every other
     * value opens redirectUrl in the web route.
     */
    private fun bannerJump(info: MineInfoResBean.BannerInfo) {
        if (info.localJumpType == 1) {
            ActivityRouter.open("/usercenter/AnnouncedActivity")
        } else {
            DynamicRouter.toWeb(info.redirectUrl)
        }
    }

    // 功能列表
    private fun createFunInfo(): List<MineFunctionBean> {
        // The order of adds here is the order of the grid. The rates entry (type 11) is added only
        // when the role type is 0 and the auth type is 1 or 2, so the list holds either 9 or 10
        // entries. Only the help entry (type 5) carries a red dot.
        val list = arrayListOf<MineFunctionBean>()
        // 认证
        val realPersonInfo = MineFunctionBean()
        realPersonInfo.functionType = 1
        list.add(realPersonInfo)
        // 线路设置
        val lineSettingBean = MineFunctionBean()
        lineSettingBean.functionType = 4
        list.add(lineSettingBean)
        // 提现
        val withdrawBean = MineFunctionBean()
        withdrawBean.functionType = 8
        list.add(withdrawBean)
        // 开通会员
        val vipBean = MineFunctionBean()
        vipBean.functionType = 7
        list.add(vipBean)
        // 福利
        val welfareBean = MineFunctionBean()
        welfareBean.functionType = 9
        list.add(welfareBean)
        // 邀请
        val inviteCodeBean = MineFunctionBean()
        inviteCodeBean.functionType = 10
        list.add(inviteCodeBean)
        // 收费设置
        if (PayStateStore.getRoleType() == 0
            && (PayStateStore.getAuthType() == 1 || PayStateStore.getAuthType() == 2)
        ) {
            val ratesSettingBean = MineFunctionBean()
            ratesSettingBean.functionType = 11
            list.add(ratesSettingBean)
        }
        // beautySetting
        val beautyBean = MineFunctionBean()
        beautyBean.functionType = 3
        list.add(beautyBean)
        // help
        val helpBean = MineFunctionBean()
        helpBean.functionType = 5
        helpBean.showRedPoint = PayStateStore.hasKfUnRead()
        list.add(helpBean)
        // setting
        val settingBean = MineFunctionBean()
        settingBean.functionType = 6
        list.add(settingBean)
        return list
    }

    /**
     * Maps functionType to a route, with some branches also logging a tracking event. A type with
     * no branch, such as 2, which createFunInfo never produces, shows a placeholder toast. These
     * clicks get no fast-click check here.
     */
    private fun clickJump(bean: MineFunctionBean) {
        when (bean.functionType) {
            1 -> {
                //去认证
                EventTracker.onEvent("click_certification")
                DynamicRouter.toCertification()
            }

            3 -> {
                //美颜设置
                ActivityRouter.open("/usercenter/BeautySetActivity")
            }

            4 -> {
                //线路设置
                EventTracker.onEvent("click_line_setting")
                ActivityRouter.open("/usercenter/AccostSettingActivity")
            }

            5 -> {
                EventTracker.onEvent("click_help")
                DynamicRouter.toHelpCenter()
            }

            6 -> {
                //设置
                ActivityRouter.open("/usercenter/SettingActivity")
            }

            7 -> {
                //开通会员
                EventTracker.onEvent("click_MemberCenter")
                EventTracker.onEvent("click_Open_membership")
                toVipCenter()
            }

            8 -> {
                //收益提现
                EventTracker.onEvent("click_earnings")
                DynamicRouter.toEarnings()
            }

            9 -> {
                //福利
                EventTracker.onEvent("click_Welfare")
                DynamicRouter.toWelfare()
            }

            10 -> {
                //邀请
                ActivityRouter.open("/main/InviteActivity")
            }

            11 -> {
                //收费设置
                ActivityRouter.open("/usercenter/RatesSettingActivity")
            }

            else -> {
                showToast("敬请期待")
            }
        }

    }

    private fun customMsg() {
        val gson = Gson()
        val customSystemMessage = CustomSystemMessage()
        customSystemMessage.businessID = "system_msg"
        customSystemMessage.content = "{\"text\":\"AAA你的一键打招呼语涉及违规，审核不通过，请重新修改\"}"
        customSystemMessage.type = "7"
        val customStr = gson.toJson(customSystemMessage)
        V2TIMManager.getInstance().sendC2CCustomMessage(customStr.toByteArray(), "3",
            object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage?) {
                }

                override fun onError(code: Int, desc: String?) {
                }
            }
        )
    }

    /**
     * Wraps clickJump for the adapter. A null bean is ignored.
     */
    private fun functionClick(): MineFunctionAdapter.FunctionClickListener {
        return object : MineFunctionAdapter.FunctionClickListener {
            override fun onFunctionClick(bean: MineFunctionBean?) {
                bean?.let {
                    clickJump(it)
                }
            }
        }
    }

    /**
     * With no threadMode given, EventBus calls this on the thread that posted the event, and the
     * adapter update below runs on that same thread.
     */
    @Subscribe
    public fun kfMsgUnReadEvent(event: KfNewMsgEvent) {
        rfKfUnRead(event.hasUnRead)
    }

    /**
     * Scans for the first type 5 entry, updates its flag in place and redraws only that row. The
     * break relies on createFunInfo adding a single help entry. If the list is still empty because
     * no info has loaded, nothing changes here. The next createFunInfo call reads the stored
     * unread flag instead.
     */
    private fun rfKfUnRead(hasUnRead: Boolean) {
        val list = funAdapter.data
        for (i in 0 until list.size) {
            if (list[i].functionType == 5) {
                list[i].showRedPoint = hasUnRead
                funAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Matches the registration in initView. The fragment stays subscribed across view recreation
     * until this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any ReloadMineInfoEvent starts a full reload through the view model, and the observers in
     * initData refresh the screen.
     */
    @Subscribe
    public fun reloadMineEvent(reloadEvent: ReloadMineInfoEvent) {
        reload()
    }
}
