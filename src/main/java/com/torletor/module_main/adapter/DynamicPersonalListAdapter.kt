/*
 * Lists one user's posts with avatar, name, text and like state. It registers avatarImage,
 * llLikeLay, llNewsLay and ivMore as child-click views, so taps on them reach the adapter's
 * child-click listener instead of the item-click listener.
 */
package com.torletor.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.module_main.R

/** A user's posts. */
class DynamicPersonalListAdapter :
    BaseQuickAdapter<CommunityDynamicItemBean, BaseViewHolder>(R.layout.dyna_item_dynamic_personal_item_lay, null) {

    init {
        addChildClickViewIds(R.id.avatarImage, R.id.llLikeLay, R.id.llNewsLay, R.id.ivMore)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityDynamicItemBean) {
        GlideHelper.load(holder.itemView.context, item.avatar, holder.getView<ImageView>(R.id.avatarImage))
        holder.setText(R.id.nameText, item.userName)
            .setText(R.id.contentText, item.content)
            .setText(R.id.tvLikeNum, item.likes.coerceAtLeast(0).toString())
            .setImageResource(
                R.id.ivLikeIcon,
                if (item.hasLike == 1) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor
            )
    }
}
