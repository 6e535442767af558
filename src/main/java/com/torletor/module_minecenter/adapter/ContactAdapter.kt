/*
 * Lists contacts with an avatar, a name and an action button whose label depends on contactType.
 * Taps on that button reach the adapter's child-click listener.
 */
package com.torletor.module_minecenter.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.AttentionBean
import com.torletor.module_minecenter.R

/** Follows (contactType 1, with an unfollow button) or fans (2). */
class ContactAdapter(data: MutableList<AttentionBean.ListBean>, private val contactType: Int) :
    BaseQuickAdapter<AttentionBean.ListBean, BaseViewHolder>(R.layout.user_item_contact_lay, data) {

    init {
        // Registers btn_attention so its taps reach the child-click listener.
        addChildClickViewIds(R.id.btn_attention)
    }

    override fun convert(holder: BaseViewHolder, item: AttentionBean.ListBean) {
        GlideHelper.load(holder.itemView.context, item.avatar, holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.userName)
        // Only contactType 1 gets the unfollow label; any other value, not just 2, gets the remove
        // label.
        holder.setText(R.id.btn_attention, if (contactType == 1) "取消关注" else "移除")
    }
}
