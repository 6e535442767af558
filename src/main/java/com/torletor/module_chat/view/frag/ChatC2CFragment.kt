/*
 * Runs a one-to-one chat screen on top of the TUIKit chat fragment. It fills the header (name,
 * badges, profile line, album strip and love degree), the safety-hint marquee, the first-recharge
 * banner and the quick-reply row. Taps on custom messages are routed to blocking, VIP recharge,
 * audio or video calls, or customer service. Data comes from ChatViewModel in two ways: LiveData
 * observers registered in initData feed updateParam, while one-shot callbacks go through
 * DelayUtils.post before they touch dialogs or views. EventBus is registered in initView and
 * unregistered in onDestroy, and currPageShow, set in onResume and onPause, makes sure only the
 * visible chat plays gift animations or picks images.
 */
package com.torletor.module_chat.view.frag

import android.annotation.SuppressLint
import android.app.Dialog
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.log.debug.DebugLog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.opensource.svgaplayer.SVGAImageView
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_common.bean.ChatAfterFreeNumEvent
import com.torletor.lib_common.bean.CloseFirstPayIconEvent
import com.torletor.lib_common.bean.JumpKFWebEvent
import com.torletor.lib_common.bean.ReportInfoBean
import com.torletor.lib_common.bean.SendImgMsgEvent
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.panel.firstrecharge.FirstRechargeDialog
import com.torletor.lib_common.commonui.panel.recharge.RechargeDialog
import com.torletor.lib_common.commonui.panel.recharge.vip.VipRechargeDialog
import com.torletor.lib_common.commonui.svga.SvgaPlayUtils
import com.torletor.lib_common.commonui.track.EventTracker
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.utils.StringUtil
import com.torletor.lib_common.commonui.utils.commonViewRadius
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_common.commonui.widget.custom.CircleImageView
import com.torletor.lib_http.bean.ChatHeadBean
import com.torletor.lib_http.bean.UserLoveInfoBean
import com.torletor.module_chat.R
import com.torletor.module_chat.view.act.ChatDetailsActivity
import com.torletor.module_chat.view.adapter.ChatInvimacyAdapter
import com.torletor.module_chat.view.adapter.ChatQuickSendAdapter
import com.torletor.module_chat.view.viewmodel.ChatViewModel
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.GiftAnimaManager
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity
import com.tencent.qcloud.tuikit.tuichat.custom.bean.RfDegreeInfoEvent
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.TUIPicImgUtils
import com.tencent.qgame.animplayer.AnimView
import com.torvavio.lib_middle.adapter.ChatCardItemImgAdapter
import com.torvavio.lib_middle.utils.AnimaGiftUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Expects the fragment arguments to carry a Serializable ChatInfo under "chatInfo"; every request,
 * route and call aimed at the peer uses its id.
 */
class ChatC2CFragment : TUIC2CChatFragment() {
    private val viewModel: ChatViewModel by viewModels()
    /**
     * Read on first use; if the argument is absent, the cast to a non-null ChatInfo throws at that
     * first access.
     */
    private val chatUserInfo: ChatInfo by lazy { arguments?.getSerializable("chatInfo") as ChatInfo }
    /**
     * Created only when a call is actually placed, from the fragment's context; callVideoAudio is
     * its only user.
     */
    private val mCallingImpl: TUICallKitImpl by lazy { TUICallKitImpl.createInstance(context) as TUICallKitImpl }
    /**
     * One instance is shared: initView attaches it to rvAlbum once, and splitUrls later replaces
     * its list and click listener.
     */
    private val cardImageAdapter by lazy { ChatCardItemImgAdapter() }

    /**
     * Holds the tag of the last call started through callVideoAudio, either "video" or "audio"; it
     * is only written here.
     */
    private var currCallTag = ""

    override fun initContentView(): Int {
        return R.layout.fragment_chat_c2c
    }

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        // Must be assigned before initData installs the receive callback, because a type 2 custom
        // message calls playGiftAnima, which reads this lateinit view.
        giftAnimView = baseView.rootView.findViewById(R.id.giftMp4)
        initData()
        //个人相册
        LayoutManagerUtils.setRvLayoutHOR(context, baseView.rootView.findViewById<RecyclerView>(R.id.rvAlbum))
        baseView.rootView.findViewById<RecyclerView>(R.id.rvAlbum).adapter = cardImageAdapter

        //返回键
        baseView.findViewById<ImageView>(R.id.ivBack).setOnClickListener { activity?.finish() }

        //更多功能
        baseView.findViewById<ImageView>(R.id.ivMore).visibility = View.VISIBLE
        // Turns the more icon by a quarter turn.
        baseView.findViewById<ImageView>(R.id.ivMore).rotation = 90f
        baseView.findViewById<ImageView>(R.id.ivMore).setOnClickListener {
            // A fast repeat tap is dropped, so at most one more-actions dialog opens per burst of
            // taps.
            if (ClickUtils.isFastDoubleClick()) return@setOnClickListener
            moreDialog()
        }

        //设置点击消息监听
        chatView?.messageLayout?.setOnItemClickListener(object : OnItemClickListener {

            //自定义消息事件
            override fun customMsgClick(code: Int, messageInfo: TUIMessageBean) {
                super.customMsgClick(code, messageInfo)
                // The base handling runs before the debounce, so only handleCustomMsgAction is
                // throttled on a fast repeat tap.
                if (ClickUtils.isFastDoubleClick()) return
                handleCustomMsgAction(code, messageInfo)
            }

            override fun customSysClick(i: Int, bean: CusSysContentBean?) {
                super.customSysClick(i, bean)
            }

            override fun customSysWelcomeMsgClick(i: Int, bean: CusSysContentBean?) {
                super.customSysWelcomeMsgClick(i, bean)
            }

            override fun customSendFailBtnClick(code: Int, bean: TUIMessageBean?) {
                if (ClickUtils.isFastDoubleClick()) return
                // Only the code 120007 starts the real-name status check; other codes do nothing,
                // and the base handler is not called here.
                if (code == 120007) observeRealNameStatus()
            }

            override fun onMessageClick(view: View?, i: Int, bean: TUIMessageBean?) {
                super.onMessageClick(view, i, bean)
            }

            override fun onMessageLongClick(view: View?, i: Int, bean: TUIMessageBean?) {
                super.onMessageLongClick(view, i, bean)
            }

            override fun onReEditRevokeMessage(view: View?, i: Int, bean: TUIMessageBean?) {
                super.onReEditRevokeMessage(view, i, bean)
            }

            override fun onRecallClick(view: View?, i: Int, bean: TUIMessageBean?) {
                super.onRecallClick(view, i, bean)
            }

            override fun onReplyMessageClick(view: View?, i: Int, s: String?) {
                super.onReplyMessageClick(view, i, s)
            }

            override fun onSendFailBtnClick(view: View?, i: Int, bean: TUIMessageBean?) {
                super.onSendFailBtnClick(view, i, bean)
            }

            override fun onTextSelected(view: View?, i: Int, bean: TUIMessageBean?) {
                super.onTextSelected(view, i, bean)
            }

            override fun onUserIconClick(view: View?, i: Int, messageInfo: TUIMessageBean) {
                super.onUserIconClick(view, i, messageInfo)
                // For the user's own message the sender is opened, otherwise the userID of the
                // message, so a tap on either avatar leads to that person's home page.
                val id = if (messageInfo.isSelf) messageInfo.v2TIMMessage.sender else messageInfo.v2TIMMessage.userID
                EventTracker.onEvent("click_headpage")
                DynamicRouter.toUserHome(id)
            }

            override fun onUserIconLongClick(view: View?, i: Int, bean: TUIMessageBean?) {
                super.onUserIconLongClick(view, i, bean)
            }

        })

        //语音视频入口
        chatView?.inputLayout?.showVoiAvd(!PayStateStore.isHideCallEntry())

        //聊天提示栏圆角
        val viewTopTitleCon = baseView.findViewById<View>(R.id.llMsgHintLay)
        commonViewRadius(viewTopTitleCon, 10)

        //请求用户聊天信息
        viewModel.userChatInfo(chatUserInfo.id)

        //设置亲密度信息
        baseView.findViewById<TextView>(R.id.tvDegree).setOnClickListener {
            if (ClickUtils.isFastDoubleClick()) return@setOnClickListener
            EventTracker.onEvent("click_lovefans")
            // The love info arrives in a callback and is posted to the main thread before the
            // dialog is built; a null result shows nothing.
            viewModel.getLoveInfo(chatUserInfo.id) {
                DelayUtils.post {
                    showIntimacyDialog(it)
                }
            }
        }
        //温馨提示
        showTopHint()
        //首充
        setupChargeLayout()
    }

    /**
     * Maps the code from a tapped custom message to an action, and codes 1 to 7 are the only ones
     * handled. Codes 2 and 3 delete the tapped message only after the view model reports success.
     * For example, code 6 logs click_chatvideo and calls callApply("video"), which places the call
     * only if the server answers 200.
     */
    private fun handleCustomMsgAction(code: Int, bean: TUIMessageBean) {
        when (code) {
            1 -> showVipRechargeDialog()
            2 -> {
                // Unlike chatShield below, the unshield request is made without passing the peer
                // id.
                viewModel.chatCancelShield {
                    delMsg(bean)
                    showToast("解除成功")
                }
            }

            3 -> {
                viewModel.chatShield(chatUserInfo.id) {
                    delMsg(bean)
                    showToast("限制成功")
                }
            }

            4 -> {
                // Code 4 only removes the tapped message from the list.
                delMsg(bean)
            }

            5 -> {
                EventTracker.onEvent("click_chatvoice")
                callApply("audio")
            }

            6 -> {
                EventTracker.onEvent("click_chatvideo")
                callApply("video")
            }

            7 -> {
                EventBus.getDefault().post(JumpKFWebEvent())
            }
        }
    }

    private fun delMsg(bean: TUIMessageBean) {
        // If the presenter is null, nothing is deleted.
        presenter?.deleteMessage(bean)
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The fragment is the lifecycle owner, so every later emission of the header data runs
        // updateParam again and rebuilds the header.
        viewModel.chatUserInfo.observe(this) {
            updateParam(it)
        }
        // The add-friend button calls friendSendGift; this observer shows the gift dialog, and
        // only its confirm action sends friendAdd, whose result is read by the addSuccess observer
        // below.
        viewModel.friendGiftInfo.observe(this) { friendGiftInfoB ->
            AlterDialogUtil.showSendGiftDialog(context, friendGiftInfoB) {
                viewModel.friendAdd(chatUserInfo.id)
            }
        }
        viewModel.addSuccess.observe(this) {
            // A false emission is ignored, so the add-friend button stays visible and no toast is
            // shown.
            if (it) {
                showToast("添加成功")
                EventTracker.onEvent("successful_addfriend")
                baseView.rootView
                    .findViewById<TextView>(R.id.tvAddFriend).visibility = View.GONE
            }
        }

        //自定义消息
        presenter?.setRecCallback(object :
            IUIKitCallback<TUIMessageBean> {
            override fun onSuccess(data: TUIMessageBean) {
                if (data is CustomSystemMessageBean) {
                    DebugLog.d(
                        "MSGCustom_hasCustomMsg_0930",
                        "收到自定义消息_cFrag｜${data.type}"
                    )
                    when (data.type) {
                        2 -> {
                            playGiftAnima(data.cusBean)
                        }
                    }
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {}
        })

        //预设语
        viewModel.chatRecommendText {
            // Posted because quickParam changes the input layout's views.
            DelayUtils.post {
                quickParam(it.list)
            }
        }
    }

    /**
     * An empty list hides the quick-reply row instead of leaving an empty strip.
     */
    private fun quickParam(list: List<String>) {
        if (list.isNotEmpty()) {
            // A GridLayoutManager with a span count of 1, turned horizontal, lays the phrases out
            // in a single scrolling row.
            val manager: LinearLayoutManager = GridLayoutManager(context, 1)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            chatView?.inputLayout?.quickRecyclerView?.layoutManager = manager
            val quickAdapter = ChatQuickSendAdapter(list)
            chatView?.inputLayout?.quickRecyclerView?.adapter = quickAdapter

            // Tapping a phrase sends its text as a chat message at once, without putting it in the
            // input box.
            quickAdapter.setOnItemClickListener { _, _, position ->
                EventTracker.onEvent("click_word")
                val item: String = quickAdapter.getItem(position)
                quickSendMessage(item)
            }

            //显示预设语
            chatView?.inputLayout?.showQuickSendView(true)
        } else {
            //隐藏预设语
            chatView?.inputLayout?.showQuickSendView(false)
        }
    }

    //更多功能
    private fun moreDialog() {
        // The dialog layout must contain tv_block and tv_report, since both are looked up and used
        // without checks.
        val baseDialog = AlterDialogUtil.showMoreReportCommitDialog(activity)
        baseDialog.findViewById<TextView>(R.id.tv_block).setOnClickListener {
            EventTracker.onEvent("click_shielding")
            // With a null peer id the block request is skipped, but the dialog is still dismissed.
            chatUserInfo.id?.let { id ->
                viewModel.addUserBlack(id) {
                    showToast("拉黑成功")
                }
            }
            baseDialog.dismiss()
        }
        baseDialog.findViewById<TextView>(R.id.tv_report).setOnClickListener {
            EventTracker.onEvent("click_report")
            //举报弹窗
            showReportPop()
            baseDialog.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showIntimacyDialog(dataInfo: UserLoveInfoBean?) {
        // A null result shows nothing. Otherwise the degree is written to the header and to
        // GApplication first, so they match the dialog.
        if (dataInfo == null) return
        rfDegreeParam(dataInfo.degree)
        val dialog = Dialog(
            requireActivity(), com.torletor.lib_common.R.style.ShareDialog
        )
        dialog.setContentView(R.layout.dialog_chat_intimacy)
        val window = dialog.window
        // The dialog's window is assumed to exist; it is pinned to the bottom at full width and
        // content height.
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp

        val manAvatar = dialog.findViewById<CircleImageView>(R.id.ivManAvatar)
        val femaleAvatar = dialog.findViewById<CircleImageView>(R.id.ivFemaleAvatar)
        val degreeValue = dialog.findViewById<TextView>(R.id.tvDegreeValue)
        val degreeHint = dialog.findViewById<TextView>(R.id.tvDegreeHint)
        // For example, a degree of 12.5 with decr 10 shows "12.5℃", and the hint ends with
        // "扣除10%".
        degreeValue.text = "${dataInfo.degree}℃"
        degreeHint.text = "正常聊天/赠送礼物可获得爱意值\n若双方当日未聊天互动，爱意值会扣除${dataInfo.decr}%"

        GlideHelper.load(context, dataInfo.manAvatar, manAvatar)
        GlideHelper.load(context, dataInfo.femaleAvatar, femaleAvatar)
        val loveListRv = dialog.findViewById<RecyclerView>(R.id.rvLoveList)
        LayoutManagerUtils.setRvLayoutVer(context, loveListRv)
        // The adapter receives the current degree together with the love list.
        val adapter = ChatInvimacyAdapter(dataInfo.loveList, dataInfo.degree)
        loveListRv.adapter = adapter
        dialog.show()
    }

    private fun showRenameDialog() {
        val dialog = Dialog(
            requireActivity(), R.style.RenameDialog
        )
        dialog.setContentView(R.layout.dialog_chat_rename)
        val window = dialog.window
        val lp = window!!.attributes
        val d = window.windowManager.defaultDisplay
        lp.gravity = Gravity.CENTER
        // The dialog takes three quarters of the display width; on a display 1080 px wide that is
        // 810 px.
        lp.width = (d.width * 0.75).toInt()
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp

        val confirmTV = dialog.findViewById<TextView>(R.id.tvToRename)
        commonViewRadius(confirmTV, 10)
        confirmTV.setOnClickListener {
            if (ClickUtils.isFastDoubleClick()) return@setOnClickListener
            // Confirming opens real-name verification and closes this prompt.
            DynamicRouter.toRealNameAuth() //实名认证
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun observeRealNameStatus() {
        viewModel.userRealStatusV2 {
            // The prompt appears only for realNameStatus 0 or 3; any other value does nothing. The
            // dialog is posted to the main thread.
            if (it.realNameStatus == 0 || it.realNameStatus == 3) {
                DelayUtils.post {
                    showRenameDialog()
                }
            }
        }
    }

    /**
     * A tag other than "video" or "audio" is still stored in currCallTag, but no call is placed.
     */
    private fun callVideoAudio(tag: String) {
        currCallTag = tag
        if (tag == "video") {
            mCallingImpl.call(chatUserInfo.id, TUICallDefine.MediaType.Video)
        } else if (tag == "audio") {
            mCallingImpl.call(chatUserInfo.id, TUICallDefine.MediaType.Audio)
        }
    }

    //发起音视频通话申请
    fun callApply(callTag: String) {
        // Asks the server first and places the call only on code 200. Code -1 opens RechargeDialog
        // with the server's error message, and any other code is ignored silently. Custom message
        // codes 5 and 6 and the tap on the call animation all come here.
        viewModel.videoChatCallApply(chatUserInfo.id, callTag) {
            if (it.code == 200) {
                //信令发送成功，发起音视频通讯
                DebugLog.d("CHAT_DETAILS_0918_TEST", "发起通话邀请")
                callVideoAudio(callTag)
            } else if (it.code == -1) {
                //vip充值
                DelayUtils.post {
                    RechargeDialog(
                        activity, it.errorMsg
                    ).show()
                }
            }
        }
    }

    private fun showTopHint() {
        //关闭
        baseView.findViewById<View>(R.id.ivHintClose).setOnClickListener {
            // Closing hides the hint for as long as this view exists; nothing is stored.
            baseView.findViewById<View>(R.id.llMsgHintLay).visibility = View.GONE
        }
        val jumpTv = baseView.findViewById<TextView>(R.id.tvHint)
        jumpTv.text =
            "                   安全提示：请勿在聊天过程中透露个人联系方式，避免与对方发生任何形式的钱财往来，请保持十二分警惕，如有发现异常，及时进行举报。" +
                    "    " +
                    "安全提示：在聊天过程中，请文明聊天，严禁涉黄，涉政，欺诈等行为！如有发现异常，及时进行举报。" +
                    "     " +
                    "安全提示：尽量避免添加陌生人微信、QQ，避免与对方发生任何形式的钱财往来，请保持十二分警惕，如有发现异常，及时进行举报。"
        // A TextView runs marquee scrolling only while it is selected; this line starts the long
        // hint moving, and its leading spaces delay the first text.
        jumpTv.isSelected = true
    }

    //举报view
    private fun showReportPop() {
        val reportInfoB = ReportInfoBean()
        //聊天详情的标识为 4
        reportInfoB.reportType = 4
        // The reported user is the chat peer.
        reportInfoB.beUid = chatUserInfo.id
        ReportComDialog(activity, reportInfoB).show()
    }

    private fun showVipRechargeDialog() {
        val vipRechargeDialog = VipRechargeDialog(activity)
        vipRechargeDialog.show()
    }

    /**
     * Splits a comma-separated list, so "a,b" gives two images and "a," gives "a" plus an empty
     * entry. The click listener is replaced on each call and opens the preview at the tapped
     * index.
     */
    private fun splitUrls(urls: String) {
        val urlList = urls.split(",")
        cardImageAdapter.setList(urlList)
        cardImageAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemClickListener
            DynamicRouter.toImagePreview(urlList, position)
        }
    }

    //预设语
    private fun quickSendMessage(content: String) {
        // Unlike other debounced taps, a rejected quick send shows a toast rather than doing
        // nothing.
        if (ClickUtils.isFastDoubleClick()) {
            showToast("请勿频繁操作")
            return
        }
        val message = ChatMessageBuilder.buildTextMessage(content)
        // Success needs no handling here. On error only code 120005 is handled, and only when the
        // host is ChatDetailsActivity, whose onMsgSendLimited then runs.
        presenter.sendMessage(message, false, object : IUIKitCallback<TUIMessageBean> {
            override fun onSuccess(data: TUIMessageBean) {}
            override fun onError(module: String, code: Int, errMsg: String) {
                if (code == 120005) {
                    LogUtils.e("isCusStatus22", "发送消息出错拉～ ｜$code")
                    if (activity is ChatDetailsActivity) {
                        (activity as ChatDetailsActivity).onMsgSendLimited()
                    }
                }
            }
        })
    }

    private fun setupChargeLayout() {
        // The banner and its listeners are set up only when the store allows it; otherwise the
        // layout's own visibility stays as it is.
        if (PayStateStore.isShowFirstRecharge()) {
            val chargeContainer =
                baseView.findViewById<ConstraintLayout>(R.id.clCharge)
            chargeContainer.visibility = View.VISIBLE
            chargeContainer.setOnClickListener {
                if (ClickUtils.isFastDoubleClick()) return@setOnClickListener
                EventTracker.onEvent("click_chatcharge")
                viewModel.firstRechargeList {
                    // An empty list shows a toast instead of the dialog; a non-empty one posts
                    // FirstRechargeDialog to the main thread.
                    if (it.list.isNotEmpty()) {
                        DelayUtils.post {
                            val firstRechargeDialog = FirstRechargeDialog(activity, it)
                            firstRechargeDialog.show()
                        }
                    } else {
                        showToast("暂不满足条件")
                    }
                }
            }
            val chargeClose = baseView.findViewById<ImageView>(R.id.ivChargeClose)
            chargeClose.setOnClickListener {
                // Closing hides the banner only for this view; paySuccessEvent also hides it.
                chargeContainer.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun rfDegreeParam(degree: Double) {
        // Every degree change goes through here, so the header text and the global value read by
        // sendImgEvent stay the same.
        GApplication.setCurrDegree(degree)
        baseView.findViewById<TextView>(R.id.tvDegree).text = "${degree}℃"
    }

    @SuppressLint("SetTextI18n")
    private fun updateParam(headBean: ChatHeadBean) {
        rfDegreeParam(headBean.degreeValue)
        baseView.findViewById<TextView>(R.id.tvUserName).text = headBean.userName
        baseView.findViewById<TextView>(R.id.tvUserName).setOnClickListener {
            if (ClickUtils.isFastDoubleClick()) return@setOnClickListener
            DynamicRouter.toUserHome(chatUserInfo.id)
        }
        // Only isFriend() equal to 1 counts as a friend; any other value shows the add-friend
        // button.
        if (headBean.isFriend() == 1) {
            baseView.rootView
                .findViewById<TextView>(R.id.tvAddFriend).visibility = View.GONE
        } else {
            baseView.rootView
                .findViewById<TextView>(R.id.tvAddFriend).visibility = View.VISIBLE
            commonViewRadius(baseView.rootView.findViewById<TextView>(R.id.tvAddFriend), 15)
            baseView.rootView.findViewById<TextView>(R.id.tvAddFriend).setOnClickListener {
                if (ClickUtils.isFastDoubleClick()) return@setOnClickListener
                EventTracker.onEvent("click_addfriend")
                //添加好友
                viewModel.friendSendGift()
            }
        }
        // An empty album string hides the strip; otherwise it is split into URLs.
        if (headBean.albums.isEmpty()) {
            baseView.rootView
                .findViewById<RecyclerView>(R.id.rvAlbum).visibility = View.GONE
        } else {
            baseView.rootView
                .findViewById<RecyclerView>(R.id.rvAlbum).visibility = View.VISIBLE
            //分割字符串
            splitUrls(headBean.albums)
        }
        //R.id.ivRealIcon real icon
        //R.id.ivVipIcon  vip icon
        when (headBean.realType) {
            1 -> {
                baseView.rootView.findViewById<ImageView>(R.id.ivRealIcon)
                    .setImageResource(R.drawable.icon_real)
                baseView.rootView.findViewById<ImageView>(R.id.ivVipIcon).visibility =
                    View.GONE
            }
            2 -> {
                baseView.rootView.findViewById<ImageView>(R.id.ivRealIcon)
                    .setImageResource(R.drawable.icon_real)
                baseView.rootView.findViewById<ImageView>(R.id.ivVipIcon)
                    .setImageResource(R.drawable.icon_vip)
                baseView.rootView.findViewById<ImageView>(R.id.ivVipIcon).visibility =
                    View.VISIBLE
            }
            else -> {
                baseView.rootView.findViewById<ImageView>(R.id.ivRealIcon)
                    .setImageResource(R.drawable.icon_real_none)
                baseView.rootView.findViewById<ImageView>(R.id.ivVipIcon).visibility =
                    View.GONE
            }
        }
        //用户资料
        val upInfoStr = StringBuffer()
        // Builds a line joined by "·" only between parts that are present. For example, age "25",
        // height "170" and an empty job give "25岁·170cm", and with all three empty the line reads
        // "暂时保密".
        if (StringUtil.isNotEmpty(headBean.age)) {
            upInfoStr.append(headBean.age + "岁")
        }
        if (StringUtil.isNotEmpty(headBean.height)) {
            upInfoStr.append((if (upInfoStr.isEmpty()) "" else "·") + headBean.height + "cm")
        }
        if (StringUtil.isNotEmpty(headBean.job)) {
            upInfoStr.append((if (upInfoStr.isEmpty()) "" else "·") + headBean.job)
        }
        if (upInfoStr.isEmpty()) {
            upInfoStr.append("暂时保密")
        }
        baseView.rootView.findViewById<TextView>(R.id.tvUserInfo).text =
            upInfoStr.toString()
    }

    /**
     * When ChatAfterFreeNumEvent arrives, the real-name status is checked again, which may open
     * the verification prompt.
     */
    @Subscribe
    fun msgFreeOverEvent(freeEvent: ChatAfterFreeNumEvent) {
        observeRealNameStatus()
    }

    /**
     * True from creation and after onResume, false after onPause; gift animations and image
     * picking check it.
     */
    private var currPageShow = true

    //礼物动画
    fun playGiftAnima(svgaBean: CusSysContentBean) {
        // A hidden page plays nothing. When animations are enabled, MP4 wins over SVGA if both
        // URLs are set, and with both empty nothing plays.
        if (!currPageShow) return
        //根据后台提供的动画类型播放
        if (!PayStateStore.isCloseGiftAnima()) {
            if (svgaBean.mp4Url!!.isNotEmpty()) {
                //播放MP4动画
                AnimaGiftUtils.playerGiftMp4(
                    giftAnimView,
                    svgaBean.mp4Url,
                    svgaBean.md5
                )
            } else if (svgaBean.svgaUrl!!.isNotEmpty()) {
                //播放SVGA动画
                SvgaPlayUtils.play(
                    baseView.rootView.findViewById<SVGAImageView>(R.id.svgaGift),
                    svgaBean.svgaUrl
                )
            }
        }
    }

    //音视频连接动画
    fun startAvAnima() {
        // The animated call layout becomes visible when its animation starts. Tapping it asks for
        // a video call, and the close button cancels the animation and hides the layout.
        val animaLayout = baseView.rootView
            .findViewById<ConstraintLayout>(R.id.clAvAnima)
        val animaClose =
            baseView.rootView.findViewById<ImageView>(R.id.ivAvAnimaClose)
        val animationSet = GiftAnimaManager.chatVideoAnima()
        //设置监听
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                animaLayout.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        animaLayout.startAnimation(animationSet)
        animaLayout.setOnClickListener {
            if (ClickUtils.isFastDoubleClick()) return@setOnClickListener
            EventTracker.onEvent("clcik_quickvideo")
            callApply("video")
        }
        animaClose.setOnClickListener {
            //点击关闭，停止动画，并隐藏布局
            animationSet.cancel()
            animaLayout.clearAnimation()
            animaLayout.visibility = View.GONE
        }
    }

    /*start 礼物动画*/
    private lateinit var giftAnimView: AnimView

    //停止礼物 Mp4 动画
    private fun stopAnimaMp4() {
        // Guarded by isInitialized, so onPause and onDestroy can call it even if initView never
        // assigned the view.
        if (this::giftAnimView.isInitialized) giftAnimView.stopPlay()
    }

    /*end 礼物动画*/

    override fun onDestroy() {
        super.onDestroy()
        // Any running MP4 gift is stopped before the fragment stops listening for events.
        stopAnimaMp4()
        // Matches the register call in initView, so this fragment receives no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag while paused stops new gift animations and image picks; the running
        // MP4 is stopped as well.
        currPageShow = false
        stopAnimaMp4()
    }

    override fun onResume() {
        super.onResume()
        currPageShow = true
    }

    /**
     * A successful payment hides the first-recharge banner whether or not setupChargeLayout showed
     * it.
     */
    @Subscribe
    fun paySuccessEvent(payEvent: CloseFirstPayIconEvent) {
        //关闭首充icon
        baseView.findViewById<ConstraintLayout>(R.id.clCharge).visibility =
            View.GONE
    }

    /**
     * Image sending is gated by love degree. For example, with a required degree of 20 and a
     * current degree of 15.5, only the unlock toast appears; at 20 or above, one image is picked
     * and sent through the input layout.
     */
    @Subscribe
    fun sendImgEvent(imgEvent: SendImgMsgEvent) {
        // Every open chat hears the event; only the one on screen, whose 图片 was tapped, picks.
        if (!currPageShow) return
        val degree = PayStateStore.getSendImgDegree()
        // The current degree is the value last stored by rfDegreeParam.
        if (GApplication.getCurrDegree() < degree) {
            ToastUtils.showShort("爱意值${degree}解锁该功能")
        } else {
            EventTracker.onEvent("click_page")
            //发送图片动作
            TUIPicImgUtils.pickImagesChatImg(
                activity as ChatBaseLifecycleActivity,
                1
            ) { datas: MutableList<Uri?> ->
                //单选 获取第一张图发送即可
                chatView?.inputLayout?.sendImgMsg(datas[0] as Uri)
            }
        }
    }

    /**
     * The event's degree is converted to Double and updates both the header and the global degree.
     */
    @Subscribe
    fun updateDegreeEvent(degreeEvent: RfDegreeInfoEvent) {
        rfDegreeParam(degreeEvent.degreeValue.toDouble())
    }

}
