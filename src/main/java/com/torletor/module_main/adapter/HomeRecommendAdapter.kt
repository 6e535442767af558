/*
 * Binds each recommended user row from the list handed to the constructor. The row's data binding
 * receives the item and its current adapter position, and is flushed before the avatar image is
 * set through GlideHelper. Taps on tvChatUp reach the host as child clicks through
 * BaseQuickAdapter's child click listener.
 */
package com.torletor.module_main.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.module_main.R
import com.torletor.module_main.databinding.FragLayHomeItemBinding

/** Rows of recommended users: the binding shows the name, the avatar is loaded here. */
class HomeRecommendAdapter(data: ArrayList<HomeRecommendBean.RecommendListBean>) :
    BaseQuickAdapter<HomeRecommendBean.RecommendListBean, BaseViewHolder>(R.layout.frag_lay_home_item, data) {

    /**
     * Registering tvChatUp makes BaseQuickAdapter forward taps on it to the item child click
     * listener rather than handling them here.
     */
    init {
        addChildClickViewIds(R.id.tvChatUp)
    }

    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean.RecommendListBean) {
        // A recycled row already carries its binding, so getBinding finds it. Only a freshly
        // inflated row reaches bind, and the !! throws if that view has no data binding layout.
        val binding = DataBindingUtil.getBinding<FragLayHomeItemBinding>(holder.itemView)
            ?: DataBindingUtil.bind(holder.itemView)!!
        binding.item = item
        binding.position = holder.bindingAdapterPosition
        // Applies item and position at once instead of on the next frame, so a reused row does not
        // briefly show the previous user.
        binding.executePendingBindings()
        GlideHelper.load(holder.itemView.context, item.avatar, R.mipmap.login_userinfo_def_head, binding.avatarImage)
    }
}
