/*
 * Shows each invited user on two text lines, the name in tvName and the creation time in tvInfo;
 * passing null as data makes the list start with no rows.
 */
package com.torletor.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.InviteListBean
import com.torletor.module_main.R

class InviteUserAdapter :
    BaseQuickAdapter<InviteListBean.InviteUserBean, BaseViewHolder>(R.layout.main_item_invite_user_lay, null) {

    override fun convert(holder: BaseViewHolder, item: InviteListBean.InviteUserBean) {
        holder.setText(R.id.tvName, item.userName).setText(R.id.tvInfo, item.createTime)
    }
}
