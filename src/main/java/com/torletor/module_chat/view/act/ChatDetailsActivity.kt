/*
 * Hosts ChatC2CFragment in a FrameLayout built in code. The fragment gets a ChatInfo, built from
 * the intent extras, under the "chatInfo" argument key. onMsgSendLimited opens the VIP recharge
 * dialog.
 */
package com.torletor.module_chat.view.act

import android.os.Bundle
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonui.panel.recharge.vip.VipRechargeDialog
import com.torletor.lib_common.commonui.route.RoutePaths
import com.torletor.module_chat.R
import com.torletor.module_chat.view.frag.ChatC2CFragment
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity

/** The C2C chat with the user of the "chatId" extra ("chatName" is the name shown until the header loads). */
@Route(path = RoutePaths.chatDetailsPath)
class ChatDetailsActivity : ChatBaseLifecycleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs R.id.chatContainer so the transaction below can find it and a
        // restored fragment can reattach after recreation.
        setContentView(FrameLayout(this).apply { id = R.id.chatContainer })
        // This runs only on first creation: after recreation the fragment manager restores the
        // fragment itself, and adding it here as well would stack a second copy.
        if (savedInstanceState == null) {
            val chatInfo = ChatInfo()
            chatInfo.id = intent.getStringExtra("chatId")
            chatInfo.chatName = intent.getStringExtra("chatName")
            val fragment = ChatC2CFragment()
            fragment.arguments = Bundle().apply { putSerializable("chatInfo", chatInfo) }
            // commitNow runs the transaction before onCreate returns.
            supportFragmentManager.beginTransaction().replace(R.id.chatContainer, fragment).commitNow()
        }
    }

    /** The free messages are used up: sending more needs VIP. */
    fun onMsgSendLimited() {
        VipRechargeDialog(this).show()
    }
}
