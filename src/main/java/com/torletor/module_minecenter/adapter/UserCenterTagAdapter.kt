/*
 * Starts empty and binds each UserCenterDataTagBean as one line of tag text.
 */
package com.torletor.module_minecenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.bean.UserCenterDataTagBean

/** The profile's impression tags. */
class UserCenterTagAdapter : BaseQuickAdapter<UserCenterDataTagBean, BaseViewHolder>(R.layout.user_item_center_user_tag, arrayListOf()) {
    override fun convert(holder: BaseViewHolder, item: UserCenterDataTagBean) {
        // Only userDataDesc is shown here; unlike in UserCenterDataAdapter, userDataTitle is
        // ignored.
        holder.setText(R.id.tv_tag, item.userDataDesc)
    }
}
