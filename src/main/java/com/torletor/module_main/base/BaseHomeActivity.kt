/*
 * Provides a base for home screens that logs the user into the IM service, sets up face rendering
 * on a background thread, and 1500 ms later runs one-time app setup and shows a banner of recent
 * conversations over the content view. The banner is filled from the conversation list and is
 * refilled each time the message listener added in chatDragView receives a new message; onDestroy
 * removes that listener. Back presses use a two-second window: the first press shows a hint, and a
 * second press inside the window calls the subclass's backPressedEvent.
 */
package com.torletor.module_main.base

import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.torletor.lib_base.cdx.utils.SpUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.module_main.R
import com.torletor.module_main.widge.WidgetManager
import com.torletor.module_main.widge.drag.BannerChatDragAdapter
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.youth.banner.Banner
import org.greenrobot.eventbus.EventBus

/**
 * 主页 Activity 基类，提供双击返回键退出与退出应用
 */
abstract class BaseHomeActivity<T : ViewDataBinding>() : BaseBindingActivity<T>() {
    private val TAG = BaseHomeActivity::class.simpleName
    /**
     * Time in ms of the last back press that showed the exit hint; it starts at 0, so the first
     * press always shows the hint.
     */
    private var exitTime: Long = 0

    /**
     * Restores exitTime by reading the parcel's next long as that timestamp.
     */
    constructor(parcel: Parcel) : this() {
        exitTime = parcel.readLong()
    }

    abstract fun backPressedEvent()

    fun rfDragMsg(
        msgInfo: List<ConversationInfo>,
        hasHome: Boolean
    ) {
    }

    fun checkDragShow(showDrag: Boolean) {
    }

    override fun initData() {
        //初始化FaceUnity
        initFaceSetup()
        imLogin()

        // 延迟执行应用初始化
        handler.postDelayed({
            GApplication.getInstance().initAppOnce()
            GApplication.getInstance().initUmeng()
            WidgetManager.initialize()
            chatDragView()
        }, 1500)
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: the hint shows at 10000 and the next press comes at 11500, a gap of 1500 <
        // 2000, so backPressedEvent runs; a press at 12000 is exactly 2000 apart, so the hint
        // shows again and the window restarts.
        if (currentTime - exitTime >= 2000) {
            ToastUtils.showShort("再按一次退出程序")
            exitTime = currentTime
        } else {
            backPressedEvent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@BaseHomeActivity)
        // Stops new messages from calling loadConversations on a destroyed screen.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(newMsgListener)
    }

    /**
     * Logs in to IM with the stored user id and the sig the login answer carried (after a fresh
     * login and after a relaunch alike); on success the push service handles this screen's intent.
     */
    private fun imLogin() {
        V2TIMManager.getInstance().login(mBaseUserId, SpUtils.getString("userLocal_UserSig"), object : V2TIMCallback {
            override fun onSuccess() {
                TUICore.notifyEvent("notifyRTCubeEventKey", "nofityIMLoginSuccessSubKey", mapOf("offlinePushIntentData" to intent))
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e(TAG, "IM login failed: $code $desc")
            }
        })
    }

    /**
     * 退出应用，结束当前任务栈中的所有 Activity
     */
    fun quitApp() {
        ToastUtils.cancel()
        // The toast is cancelled first so the exit hint is not left showing after the activities
        // close.
        ActivityCompat.finishAffinity(this)
    }

    /**
     * Stays null until the delayed setup runs chatDragView, which is why loadConversations uses
     * safe calls.
     */
    private var chatBanner: Banner<ConversationInfo, BannerChatDragAdapter>? = null
    private val newMsgListener = object : V2TIMAdvancedMsgListener() {
        // Each new message reloads the whole conversation list rather than updating one banner
        // page.
        override fun onRecvNewMessage(msg: V2TIMMessage) = loadConversations()
    }

    /** Puts the banner of recent conversations over the home screen; a new message reloads it. */
    private fun chatDragView() {
        // Because a root is passed, the layout is attached to the content view and inflate returns
        // that view, so the banner is looked up inside it and sits above the screen's own layout.
        val content = layoutInflater.inflate(R.layout.middle_home_draw_chat_lay, findViewById<ViewGroup>(android.R.id.content))
        chatBanner = content.findViewById<Banner<ConversationInfo, BannerChatDragAdapter>>(R.id.chatBanner).apply {
            setAdapter(BannerChatDragAdapter(ArrayList()))
                .setOnBannerListener { data, _ ->
                    val last = (data as ConversationInfo).lastMessage
                    // Opens a chat with the sender of the clicked conversation's last message,
                    // using its user id and nick name.
                    DynamicRouter.startChat(last.userID, last.nickName)
                }
                .addBannerLifecycleObserver(this@BaseHomeActivity)
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(newMsgListener)
        loadConversations()
    }

    private fun loadConversations() {
        V2TIMManager.getConversationManager().getConversationList(object : V2TIMValueCallback<List<V2TIMConversation>> {
            override fun onSuccess(list: List<V2TIMConversation>) {
                // Only each conversation's last message is kept, in the order the list arrives.
                val infos = list.map { ConversationInfo().apply { lastMessage = it.lastMessage } }
                // Example: zero conversations hide the banner, while three show it with three
                // pages.
                chatBanner?.visibility = if (infos.isEmpty()) View.GONE else View.VISIBLE
                chatBanner?.setDatas(infos)
            }

            // A failure leaves the banner with its previous data and visibility.
            override fun onError(code: Int, desc: String) {}
        })
    }

    /**
     * 初始化 FaceUnity 渲染
     */
    private fun initFaceSetup() {
        // The single-thread pool keeps setup off the main thread, and repeated calls run one after
        // another.
        ThreadUtils.getSinglePool()
            .execute {
                com.torvavio.faceunity.render.FaceRenderer.getInstance()
                    .setup(GApplication.appContext)
            }
    }
}
