/*
 * Lists invite income entries on the same row layout as InviteUserAdapter. tvName joins user name
 * and amount with a coin suffix, so user A with amount 5 reads "A +5 金币", and tvInfo shows the
 * creation time.
 */
package com.torletor.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.InviteIncomeV2Bean
import com.torletor.module_main.R

class InviteYieldAdapter :
    BaseQuickAdapter<InviteIncomeV2Bean.IncomeBean, BaseViewHolder>(R.layout.main_item_invite_user_lay, null) {

    override fun convert(holder: BaseViewHolder, item: InviteIncomeV2Bean.IncomeBean) {
        holder.setText(R.id.tvName, "${item.userName} +${item.amount} 金币").setText(R.id.tvInfo, item.createTime)
    }
}
