/*
 * Starts empty and fills each cell from a UserCenterDataTagBean, writing userDataTitle and
 * userDataDesc into their two TextViews.
 */
package com.torletor.module_minecenter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.bean.UserCenterDataTagBean

/** The profile's data grid: a title over its value. */
class UserCenterDataAdapter : BaseQuickAdapter<UserCenterDataTagBean, BaseViewHolder>(R.layout.user_item_center_user_info, arrayListOf()) {
    override fun convert(holder: BaseViewHolder, item: UserCenterDataTagBean) {
        holder.setText(R.id.tv_data_title, item.userDataTitle)
        // Both fields default to empty strings, so an unset bean shows a blank cell rather than
        // failing.
        holder.setText(R.id.tv_data_desc, item.userDataDesc)
    }
}
