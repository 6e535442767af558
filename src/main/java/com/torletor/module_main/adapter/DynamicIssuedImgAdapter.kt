/*
 * Binds one picked image per cell through GlideHelper and shows the add label on the empty entry.
 */
package com.torletor.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.module_main.R

/** The images picked for a new post; an empty item is the cell that picks one more. */
class DynamicIssuedImgAdapter(images: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_item_dynamic_image_lay, images) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The add label's visibility follows the item alone, so each empty string in the list
        // would show as its own add cell.
        holder.setVisible(R.id.tvAdd, item.isEmpty())
        if (item.isNotEmpty()) GlideHelper.load(holder.itemView.context, item, holder.getView<ImageView>(R.id.ivImg))
    }
}
