/*
 * Shows photo thumbnails from UserCenterImageBean items, dimming every one except the item flagged
 * as checked.
 */
package com.torletor.module_minecenter.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.bean.UserCenterImageBean

/** The profile's photo thumbnails; the checked one is drawn opaque. */
class CenterImgAdapter : BaseQuickAdapter<UserCenterImageBean, BaseViewHolder>(R.layout.user_item_center_img_lay, arrayListOf()) {

    /**
     * Exactly one item ends up checked, and an out-of-range position such as -1 unchecks them all.
     * Every row is rebound because the previously checked row must dim too.
     */
    fun setCheckedPosition(position: Int) {
        data.forEachIndexed { i, bean -> bean.setChecked(i == position) }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: UserCenterImageBean) {
        val img = holder.getView<ImageView>(R.id.iv_img)
        GlideHelper.load(holder.itemView.context, item.imgUrl, img)
        img.alpha = if (item.isChecked()) 1f else 0.5f
    }
}
