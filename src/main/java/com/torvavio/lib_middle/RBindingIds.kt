package com.torvavio.lib_middle

/** Resource ids the home chat banner binds. */
object RBindingIds {
    object id {
        val civHead = R.id.civHead
        val tvChatName = R.id.tvChatName
        val tvChatMsg = R.id.tvChatMsg
    }

    object layout {
        val itemLay = R.layout.item_banner_chat_drag
    }
}
