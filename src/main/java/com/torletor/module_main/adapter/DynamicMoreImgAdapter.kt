/*
 * Loads each image URL into the ivImg view, so any layout passed as layoutRes must contain a view
 * with that id.
 */
package com.torletor.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.module_main.R

/** A post's images; layoutRes is the single-image or the grid cell (type 1 or 2). */
class DynamicMoreImgAdapter(urls: ArrayList<String>, layoutRes: Int, val type: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutRes, urls) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideHelper.load(holder.itemView.context, item, holder.getView<ImageView>(R.id.ivImg))
    }
}
