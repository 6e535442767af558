/*
 * Shows chat conversations as banner pages, each with the sender's avatar, a nickname and a
 * preview of the conversation's last message. onCreateHolder inflates the row, ChatDragHolder
 * finds its three views once, and onBindView fills them for each ConversationInfo. The preview
 * text comes from the TUI chat service, called by name with the last message passed in a map under
 * the "v2TIMMessage" key.
 */
package com.torletor.module_main.widge.drag

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_common.commonbase.utils.appContext
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.widget.custom.CircleImageView
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torvavio.lib_middle.R
import com.youth.banner.adapter.BannerAdapter

class BannerChatDragAdapter(dataList: List<ConversationInfo>) : BannerAdapter<ConversationInfo, BannerChatDragAdapter.ChatDragHolder>(dataList) {

    override fun onBindView(holder: ChatDragHolder, msgInfo: ConversationInfo, position: Int, size: Int) {
        // The avatar and nickname come from the last message's faceUrl and nickName, not from
        // fields of the conversation itself.
        GlideHelper.load(appContext(),msgInfo.lastMessage.faceUrl,holder.getHeadIcon())
        holder.getTvChatName().text=msgInfo.lastMessage.nickName
        val map = HashMap<String, Any>()
        map["v2TIMMessage"] = msgInfo.lastMessage
        // The service is found by its name strings, and its result is cast to String, so the cast
        // throws if the call returns null or a non-String.
        val lastMessageShowStr = TUICore.callService("TUIChatService", "getDisplayString", map) as String
        // When the preview is empty, only custom-element messages get the fixed fallback text. For
        // other types the text view is cleared, so a reused row shows no other chat's preview.
        if (lastMessageShowStr.isNotEmpty()) {
            // The display string is parsed as HTML, so any markup in it shows as styled text, not
            // as literal tags.
            holder.getTvChatMsg().setText(Html.fromHtml(lastMessageShowStr))
        }else{
            if (msgInfo.lastMessage!=null&&msgInfo.lastMessage.elemType== V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
                holder.getTvChatMsg().text = "有一条新消息"
            } else {
                holder.getTvChatMsg().text = ""
            }
        }
        // A TextView only runs a marquee while it is selected, so this is set on every bind.
        holder.getTvChatMsg().isSelected=true
    }

    /**
     * Looks up each view once per inflated row, so rebinding a recycled row does not search the
     * view tree again.
     */
    inner class ChatDragHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val headIcon: CircleImageView = view.findViewById(R.id.civHead)
        private val tvChatName: TextView = view.findViewById(R.id.tvChatName)
        private val tvChatMsg: TextView = view.findViewById(R.id.tvChatMsg)

        fun getHeadIcon():CircleImageView = headIcon
        fun getTvChatName():TextView = tvChatName
        fun getTvChatMsg():TextView = tvChatMsg
    }

    /**
     * Passing the parent with attachToRoot false gives the row the parent's layout params without
     * adding it; the banner attaches it later.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ChatDragHolder = ChatDragHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_banner_chat_drag,parent,false))
}
