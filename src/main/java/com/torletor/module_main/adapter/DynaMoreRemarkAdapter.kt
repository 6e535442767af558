/*
 * Shows every reply to one comment as a single line of user name and content, using the same row
 * layout as the inline replies of DynaDetailsRemarkAdapter.
 */
package com.torletor.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.RemarkBean
import com.torletor.module_main.R

/** All replies to one comment. */
class DynaMoreRemarkAdapter :
    BaseQuickAdapter<RemarkBean.RemarkChildBean, BaseViewHolder>(R.layout.main_item_remark_lay2, null) {

    override fun convert(holder: BaseViewHolder, item: RemarkBean.RemarkChildBean) {
        holder.setText(R.id.tvChildContent, "${item.userName}：${item.content}")
    }
}
