/*
 * Binds each image URL string to the card's image view through GlideHelper. The adapter is built
 * with no initial list and shows nothing until data is set.
 */
package com.torvavio.lib_middle.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torvavio.lib_middle.R

/** A user's album in a card: one image per URL. */
class ChatCardItemImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.middle_item_chat_card_img, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // No placeholder drawable is passed, so nothing is shown while an image loads.
        GlideHelper.load(holder.itemView.context, item, holder.getView<ImageView>(R.id.ivCardImg))
    }
}
