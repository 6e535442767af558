/*
 * Shows the profile page of the user whose id arrives in the "userId" intent extra, and compares
 * that id with mBaseUserId to choose between own-profile and visitor controls. The view model
 * loads the profile, and its LiveData feeds bindUserInfo, which fills the header, the background
 * banner, the thumbnail strip, the level texts, the follow state and the data fragment. The banner
 * and the thumbnail strip stay in step in both directions: a thumbnail tap moves the banner, and a
 * banner page change marks and scrolls to the matching thumbnail. Two tab headers are kept in
 * sync: the TabLayout bound to the ViewPager, and the custom info/dynamic headers restyled by
 * updateTabStyle. EventBus registration in initView is paired with unregistration in onDestroy,
 * and each UpdateSelfInfoEvent reloads the profile.
 */
package com.torletor.module_minecenter.view

import android.util.Log
import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_common.bean.ReportInfoBean
import com.torletor.lib_common.bean.UpdateSelfInfoEvent
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonimpl.adapter.HomePageAdapter
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.panel.recharge.RechargeDialog
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.lib_http.bean.WealthInfoBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.CenterImgAdapter
import com.torletor.module_minecenter.bean.UserCenterImageBean
import com.torletor.module_minecenter.constant.UserCenterConstant
import com.torletor.module_minecenter.databinding.MineCenterActivityBinding
import com.torletor.module_minecenter.view.frag.UserDataFragment
import com.torletor.module_minecenter.viewmodule.PersonalCenterViewModel
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog
import com.torvavio.lib_middle.utils.LevelTextUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonbase.utils.currentActivity
import com.torletor.lib_common.commonbase.utils.currentContext

/**
 * ARouter opens this screen through this path, and callers pass the profile owner's id as the
 * "userId" extra.
 */
@Route(path = "/usercenter/PersonalCenterActivity")
class PersonalCenterActivity : BaseBindingActivity<MineCenterActivityBinding>() {
    //获取到viewModel
    private val viewModel: PersonalCenterViewModel by viewModels()
    /**
     * Tab titles are read by tab index in initView, so this list needs an entry for every page in
     * fragmentList: index 0 for the data page and 1 for the dynamic page.
     */
    private val nameList: ArrayList<String> by lazy{ arrayListOf("资料", "动态") }
    /**
     * Created lazily, so the call engine instance exists only once callByType first uses it.
     */
    private val mCallingImpl by lazy{ TUICallKitImpl.createInstance(this) }

    //当前用户id
    private val currUserId by lazy{ intent.getStringExtra("userId") ?: "" }
    private val selfUserId by lazy { mBaseUserId }
    /**
     * Computed once, on first access, so the own-profile decision is fixed for the life of the
     * activity.
     */
    private val isSelf by lazy { currUserId == selfUserId }
    private val imgAdapter by lazy { CenterImgAdapter() }
    private var isPlaying = false
    /**
     * Holds the follow state as the screen currently shows it. bindUserInfo seeds it from
     * info.attention, and the changeFocus callback flips it. It is passed to changeFocus as the
     * state before the toggle.
     */
    private var isFocusStart = false

    override fun initContentView(): Int = R.layout.mine_center_activity
    override fun initData() {
        // Fires on every profile emission, including reloads triggered by UpdateSelfInfoEvent, so
        // bindUserInfo must tolerate running repeatedly.
        viewModel.userInfoData().observe(this@PersonalCenterActivity){ bindUserInfo(it) }
        // The gift list shows up as a dialog. Once the user confirms a gift there, sendGiftSuccess
        // is reported for the profile owner.
        viewModel.friendGiftData().observe(this@PersonalCenterActivity){ giftList ->
            AlterDialogUtil.showSendGiftDialog(this@PersonalCenterActivity, giftList) { _ ->
                currUserId?.let{ viewModel.sendGiftSuccess(it)}
            }
        }
    }
    override fun initView() {
        // Registration happens here and is undone in onDestroy, so updateInfoEvent can receive
        // events only between those two calls.
        EventBus.getDefault().register(this)
        LayoutManagerUtils.setRvLayoutHOR(currentContext(),binding.rvImages)
        binding.rvImages.adapter=imgAdapter
        (binding.rvImages.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick())return@setOnItemClickListener
            imgAdapter.setCheckedPosition(position)
            // Thumbnail positions are offset by one from banner items: tapping thumbnail 2 selects
            // banner item 3.
            binding.banner.currentItem=position+1
        }

        //设置adapter
        binding.viewPager.adapter=HomePageAdapter(supportFragmentManager,fragmentList)
        // There are only two pages, so a limit of 2 keeps both fragments alive when switching
        // between them.
        binding.viewPager.offscreenPageLimit=2 //左右边缘页面预加载数量
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Replaces each tab's default view with the custom layout. The 20f size set below is
        // overwritten to 16f by updateTabItemStyle, so the size that actually shows comes from
        // that method.
        for (i in 0 until  binding.tabLayout.tabCount) {
            val itemView=layoutInflater.inflate(R.layout.mine_center_tab_item,null)
            val itemTitle=itemView.findViewById<TextView>(R.id.tv_tab_title)
            itemTitle.text=nameList[i]
            itemTitle.textSize=20f

            updateTabItemStyle(itemView,i==0)
            binding.tabLayout.getTabAt(i)?.customView=itemView
        }
        // Starts the custom headers on the info tab, matching the ViewPager's default page 0.
        updateTabStyle(true)
        //监听tab切换
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let{
                    updateTabItemStyle(it,true)
                    // Keeps the custom headers in step with TabLayout selection, where position 0
                    // is the info page and any other position is the dynamic page.
                    updateTabStyle(tab.position == 0)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let{ updateTabItemStyle(it,false) }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // A tap on a custom header restyles the headers first and then switches the page. The page
        // switch also selects the matching TabLayout tab, which runs onTabSelected with the same
        // style.
        binding.llTabInfo.setOnClickListener {
            if (ClickUtils.isFastClick())return@setOnClickListener
            updateTabStyle(true)
            binding.viewPager.currentItem=0
        }
        binding.llTabDynamic.setOnClickListener {
            if (ClickUtils.isFastClick())return@setOnClickListener
            updateTabStyle(false)
            binding.viewPager.currentItem=1
        }
        // The more menu carries remark, block, report and share actions, so it is hidden on one's
        // own profile.
        if(isSelf){
            binding.ivMore.visibility=View.GONE
        }
        binding.tvEditInfo.setOnClickListener{
            if (ClickUtils.isFastClick())return@setOnClickListener
            if(isSelf){
                DynamicRouter.openEditProfile()
            }
        }
        binding.tvUserDetail.setOnClickListener{
            if (ClickUtils.isFastClick())return@setOnClickListener
            if(!isSelf){
                DynamicRouter.openUserDetail(currUserId,"")
            }
        }
        binding.tvAddFriend.setOnClickListener {
            // Adding a friend uses a longer 2000 debounce window than the other buttons.
            if (ClickUtils.isFastClick(2000))return@setOnClickListener
            if(!isSelf){
                viewModel.addFriend(currUserId)
            }
        }
        binding.llFollow.setOnClickListener{
            if (ClickUtils.isFastClick())return@setOnClickListener
            // The local flag and the label change only when the view model invokes the callback,
            // so the screen never flips before changeFocus reports back.
            viewModel.changeFocus(currUserId,isFocusStart){  isFocusStart=!isFocusStart
                updateFollowText(isFocusStart)}
        }
        binding.llCall.setOnClickListener {
            if (ClickUtils.isFastClick())return@setOnClickListener
            // Prices come from currInfo, which stays an empty UserMainInfoResBean until the first
            // bindUserInfo. Choice 1 starts a video call, 2 an audio call, and any other value
            // does nothing.
            AlterDialogUtil.showAvCallDialog(mActivity,currInfo.videoPrice.toString()
                ,currInfo.audioPrice.toString()) {type ->
                if(type==1){
                  sendCallInvite("video")
                }else if(type==2){
                   sendCallInvite("audio")
                }

            }
        }
        binding.ivMore.setOnClickListener {
            if (ClickUtils.isFastClick())return@setOnClickListener
            showMoreDialog()
        }
        binding.ivBack.setOnClickListener{
            if (ClickUtils.isFastClick())return@setOnClickListener
            finish()
        }

        // The call entry is hidden whenever PayStateStore reports hidden. Its visibility is set
        // only here, not on reload.
        binding.llCall.visibility=if(PayStateStore.isHidden()) View.GONE else View.VISIBLE
        // Starts the first profile load; the result comes back through the userInfoData observer
        // set up in initData.
        currUserId?.also{ viewModel.loadUserInfo(it) }

        binding.tvWealth.setOnClickListener {
            if (ClickUtils.isFastClick())return@setOnClickListener
            loadLevelInfo(0)
        }

        binding.tvCharm.setOnClickListener {
            if (ClickUtils.isFastClick())return@setOnClickListener
            loadLevelInfo(1)
        }
    }

    //通过type 加载 level 魅力或者财富
    private fun loadLevelInfo(type: Int){
        // Fetches fresh level data on each tap instead of reusing the values bindUserInfo stored,
        // then refreshes the shared wealthInfo before opening the page.
        currUserId?.let { userId ->
            viewModel.loadWealthInfo(userId) { info->
                //魅力和财富等级
                wealthInfo.wealthNum=info.wealth
                wealthInfo.charmNum=info.charm
                wealthInfo.currHead=info.avatar

                // Type 0 opens the wealth level page and type 1 the charm level page. Any other
                // type only refreshes wealthInfo.
                if(type==0) {
                    DynamicRouter.openLevel(UserCenterConstant.WEALTH_LEVEL_TAG_CF, wealthInfo)
                }else if(type==1) {
                    DynamicRouter.openLevel(UserCenterConstant.WEALTH_LEVEL_TAG_ML, wealthInfo)
                }
            }
        }
    }


    /**
     * Replaced wholesale by each bindUserInfo call and read later by the call dialog for its
     * prices.
     */
    var currInfo:UserMainInfoResBean = UserMainInfoResBean()
    /**
     * A single object shared by bindUserInfo and loadLevelInfo, which both overwrite its wealth,
     * charm and avatar fields. It is passed as-is to the level page.
     */
    var wealthInfo: WealthInfoBean = WealthInfoBean()

    /**
     * Receives isSelf once at creation, so it cannot change for a later profile without a new
     * fragment.
     */
    private val userDataFrag:UserDataFragment by lazy { UserDataFragment.newInstance(isSelf) }
    /**
     * Built through ARouter with dynaType 2 and the profile owner's id, then cast to Fragment.
     */
    private val dynamicFrag: Fragment by lazy {
        ARouter.getInstance()
            .build("/main/DynamicPersonalListFragment")
            .withInt("dynaType",2)
            .withString("dynaUserId",currUserId)
            .navigation() as Fragment
    }
    /**
     * The order here defines page indices: 0 for data and 1 for dynamic, matching nameList and the
     * header click handlers.
     */
    private val fragmentList by lazy { arrayListOf<Fragment>(userDataFrag, dynamicFrag) }

    /**
     * 更新实名认证状态
     */
    private fun updateRealTypeViews(user: UserMainInfoResBean) {
        // 0 hides both badges, 1 shows only the real-person badge, and 2 shows both. Any other
        // value leaves the badges as they were.
        when (user.realType) {
            0 -> {
                binding.ivRealPerson.visibility = View.GONE
                binding.ivRealName.visibility = View.GONE
            }
            1 -> {
                binding.ivRealPerson.visibility = View.VISIBLE
                binding.ivRealName.visibility = View.GONE
            }
            2 -> {
                binding.ivRealPerson.visibility = View.VISIBLE
                binding.ivRealName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 发送通话邀请, 处理返回
     */
    private fun sendCallInvite(type:String) {
        // Code 200 starts the call and -1 opens the recharge dialog. Any other code is ignored
        // without feedback.
        viewModel.callApply(currUserId.orEmpty(),type){
            if (it.code==200){
                Log.d(javaClass.simpleName,"发起通话邀请")
                callByType(type)
            } else if(it.code==-1){
                // The recharge dialog is shown through DelayUtils.post instead of directly inside
                // the view model callback.
                DelayUtils.post {
                   showRechargeDialog(this, it)
                }
            }
        }
    }

    /**
     * 显示充值对话框
     */
    private fun showRechargeDialog(activity: Activity, resBean: com.torletor.lib_http.bean.CallResBean) {
        // The dialog text is the errorMsg from the failed call application.
        RechargeDialog(activity,resBean.errorMsg).show()
    }

    /**
     * 更新操作区域可见性（自己/他人窗）
     */
    private fun updateActionButtons(user: UserMainInfoResBean) {
        // Visibility depends only on isSelf. The user argument is not read.
        if (isSelf) {
            binding.tvEditInfo.visibility = View.VISIBLE
            binding.llOtherActions.visibility = View.GONE
        } else {
            binding.tvEditInfo.visibility = View.GONE
            binding.llOtherActions.visibility = View.VISIBLE
        }
    }

    /**
     * The strings must match the ones sendCallInvite passes, exactly "video" or "audio". Any other
     * value starts no call.
     */
    private fun callByType(type: String){
        if (type=="video"){
            mCallingImpl.call(currUserId, TUICallDefine.MediaType.Video)
        }else if(type=="audio"){
            mCallingImpl.call(currUserId, TUICallDefine.MediaType.Audio)
        }
    }
    /**
     * 更新tab条目的选中样式
     */
    private fun updateTabItemStyle(view: View, isSelected: Boolean) {
        val title = view.findViewById<TextView>(R.id.tv_tab_title)
        // All states share size 16f, so only colour and bold weight tell selected from unselected.
        title.textSize = 16f
        if (isSelected) {
            title.setTextColor(resources.getColor(R.color.tab_item_selected))
            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            title.setTextColor(resources.getColor(R.color.tab_item_normal))
            title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * 更多对话框 设置备注的点击事件
     */
    private fun onRemarkClick(dialog: Dialog, view: View){
        // Only shows a toast and closes the dialog; no remark is stored.
        showToast("设置备注")
        dialog.dismiss()
    }

    //更多按钮
    private fun showMoreDialog(){
        // The dialog's four buttons are found by id, and each one runs its action and then
        // dismisses the dialog.
        val dialog = AlterDialogUtil.showMoreReportCommitDialog(currentActivity())
        val tvRemark = dialog.findViewById<TextView>(R.id.tv_remark)
        val btnBlock = dialog.findViewById<TextView>(R.id.tv_block)
        val btnReport = dialog.findViewById<TextView>(R.id.tv_report)
        val btnShare = dialog.findViewById<TextView>(R.id.tv_share)
        tvRemark.setOnClickListener {
            onRemarkClick(dialog,it)
        }
        btnBlock.setOnClickListener {
            onBlockClick(dialog,it)
        }
        btnReport.setOnClickListener {
            onReportClick(dialog,it)
        }
        btnShare.setOnClickListener {
            onShareClick(dialog,it)
        }
    }

    private fun onBlockClick(dialog: Dialog, view: View) {
        // Dismisses right after asking the view model to block the user, without waiting for a
        // result.
        currUserId?.let { viewModel.blockUser(it) }
        dialog.dismiss()
    }
    private fun openReportDialog() {

        val reportComBean=ReportInfoBean()
        // A report of type 3 is filed against the profile owner's id.
        reportComBean.reportType=3
        reportComBean.beUid=currUserId
        val dialog = ReportComDialog(this,reportComBean)
        dialog.show()
    }
    private fun onReportClick(dialog: Dialog, view: View){
        openReportDialog()
        dialog.dismiss()
    }
    private fun onShareClick(dialog: Dialog, view: View){
        showToast("分享")
        dialog.dismiss()
    }

    /**
     * 动态设置 ui 关注文字 关注/取消关注
     */
    private fun updateFollowText(isFollow:Boolean){
        // The label shows the action the next tap will take: the unfollow text while following,
        // and the follow text otherwise.
        binding.tvFollow.text = if (isFollow) "取消关注" else "关注"
    }


    /**
     * The first thumbnail starts checked, matching the banner's first page. For example, three
     * URLs give three beans, with only index 0 checked.
     */
    private fun setupImageList(urls: List<String>) {
        val beanList = ArrayList<UserCenterImageBean>()
        for (i in 0 until urls.size) {
            val bean = UserCenterImageBean()
            if (i == 0) bean.setChecked(true)
            bean.imgUrl = urls[i]
            beanList.add(bean)
        }
        imgAdapter.setList(beanList)
    }

    /**
     * 设置banner图片
     */
    private fun initBanner(list: List<String>) {
        // The thumbnail strip is filled only when there are at least two images. With zero or one
        // image, setupImageList is not called.
        if (list.isNotEmpty() && list.size>1)
            setupImageList(list)
        binding.banner.apply {
            setAdapter(object : BannerImageAdapter<String>(list){
                override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                    holder?.let {
                        Glide.with(it.itemView)
                            .load(data)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(36)))
                            .into(it.imageView)
                    }
                }

            })

            // Each banner page auto-advances after 5000 ms.
            setLoopTime(5000)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                override fun onPageSelected(position: Int) {
                    // Each banner page change, automatic or by swipe, moves the thumbnail
                    // selection to the same position.
                    scrollToImage(position)
                }
                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            setOnBannerListener { data, position ->
                if (ClickUtils.isFastClick())return@setOnBannerListener
                // The preview gets the full URL list and opens at the tapped page.
                DynamicRouter.previewImages(list, position)
            }
            addBannerLifecycleObserver(this@PersonalCenterActivity)//添加生命周期观察者
        }

    }

    /**
     * Marks the thumbnail and scrolls the strip so the checked item comes into view.
     */
    private fun scrollToImage(position: Int) {
        imgAdapter.setCheckedPosition(position)
        binding.rvImages.scrollToPosition(position)
    }

    /**
     * The selected header gets 18f bold text and a visible underline. The other header gets 16f
     * normal text, and its underline is INVISIBLE so it keeps its layout space.
     */
    private fun updateTabStyle(isInfoTab: Boolean) {
        if (isInfoTab) {
            binding.tvTabInfo.setTextColor(currentContext().resources.getColor(R.color.tab_title_selected))
            binding.tvTabInfo.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvTabInfo.textSize = 18f
            binding.viewTabInfoLine.visibility = View.VISIBLE

            binding.tvTabDynamic.setTextColor(currentContext().resources.getColor(R.color.tab_title_normal))
            binding.tvTabDynamic.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvTabDynamic.textSize = 16f
            binding.viewTabDynamicLine.visibility = View.INVISIBLE
        } else {
            binding.tvTabDynamic.setTextColor(currentContext().resources.getColor(R.color.tab_title_selected))
            binding.tvTabDynamic.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvTabDynamic.textSize = 18f
            binding.viewTabDynamicLine.visibility = View.VISIBLE

            binding.tvTabInfo.setTextColor(currentContext().resources.getColor(R.color.tab_title_normal))
            binding.tvTabInfo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvTabInfo.textSize = 16f
            binding.viewTabInfoLine.visibility = View.INVISIBLE
        }
    }

    /**
     * Runs for every profile emission and rebuilds the banner each time.
     */
    private fun bindUserInfo(info: UserMainInfoResBean){
        currInfo=info
        //背景图
        initBanner(info.backgroundUrl)
        binding.tvUserName.text = info.userName
        binding.tvAge.text = info.age.toString()
        // A sex value of 0 uses the female style and 1 the male style. Any other value leaves the
        // previous background and icon.
        if (info.sex ==0) {
            binding.tvAge.setBackgroundResource(R.drawable.bg_age_female)
            binding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_sex_female, 0, 0, 0)
        } else if (info.sex == 1) {
            binding.tvAge.setBackgroundResource(R.drawable.bg_age_male)
            binding.tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_sex_male, 0, 0, 0)
        }
        binding.ivVip.visibility=if(info.vip==1) View.VISIBLE else View.GONE

        // Mirrors the profile's level numbers into wealthInfo, so the level page has values even
        // before loadLevelInfo refreshes them.
        wealthInfo.wealthNum=info.wealth
        wealthInfo.charmNum=info.charm
        wealthInfo.currHead=info.avatar

        binding.tvWealth.text= LevelTextUtils.formatWealth(info.wealth)
        binding.tvCharm.text= LevelTextUtils.formatCharm(info.charm)

        // An attention value of 1 means following, and anything else means not following. This
        // resets any local toggle on each reload.
        isFocusStart=info.attention == 1
        updateFollowText(isFocusStart)
        binding.tvSignature.text=info.signature
        //实名认证状态
        updateRealTypeViews(info)

        /**
         *  在线状态
         */
        updateOnlineStatus(info)

        updateActionButtons(info)
        //底部fragment
        userDataFrag.lifecycleScope.launchWhenStarted { userDataFrag.assUserInfo(info) } // its view may not exist yet
    }

    /**
     * 在线状态及红包入口
     */
    private fun updateOnlineStatus(user: UserMainInfoResBean) {
        // An online value of 1 shows the dot and the online text. Any other value shows the
        // recently-active text.
        binding.viewOnlineDot.visibility = if (user.online == 1) View.VISIBLE else View.GONE
        val status = if (user.online == 1) "当前在线" else "刚刚活跃"
        binding.tvOnlineStatus.text = status
        // The red packet entry appears only on one's own profile and only when showRedPacket is 1.
        binding.ivRedPacket.visibility = if (isSelf) {
            if (user.showRedPacket == 1) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so no events arrive after destruction.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
     fun updateInfoEvent(upEvent:UpdateSelfInfoEvent){
        // Reloads the profile. The fresh data reaches the screen through the userInfoData
        // observer, not through this method.
        currUserId?.also { viewModel.loadUserInfo(it) }
    }

}
