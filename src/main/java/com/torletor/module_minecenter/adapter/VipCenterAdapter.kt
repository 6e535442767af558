/*
 * Renders VIP recharge cards and keeps a single selection. Tapping a card runs checkItem, which
 * clears isChecked on every item in data, marks the tapped bean, stores it in pickItem and redraws
 * the list. convert then shows the check icon only on that bean, and callers read the choice from
 * pickItem.
 */
package com.torletor.module_minecenter.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.VipRechargeCardResBean
import com.torletor.module_minecenter.MineCenterResourceIds

/**
 * VIP中心配置
 */
class VipCenterAdapter(data: MutableList<VipRechargeCardResBean.VipInfoBean>) :
    BaseQuickAdapter<VipRechargeCardResBean.VipInfoBean, BaseViewHolder>(MineCenterResourceIds.LayoutIds.itemVipCard, data) {
    /**
     * Set only by checkItem, so it stays null until the user taps a card.
     */
    var pickItem: VipRechargeCardResBean.VipInfoBean? = null
        private set

    /**
     * The full notifyDataSetChanged is needed because the row that was checked before must also
     * re-bind to hide its icon.
     */
    private fun checkItem(bean: VipRechargeCardResBean.VipInfoBean) {
        for (item in data) {
            item.isChecked = false
        }
        bean.isChecked = true
        pickItem = bean
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: VipRechargeCardResBean.VipInfoBean) {
        holder.setVisible(MineCenterResourceIds.ViewIds.checkedIcon, item.isChecked)
        holder.setText(MineCenterResourceIds.ViewIds.vipNameText, item.vipName)
        holder.setText(MineCenterResourceIds.ViewIds.priceText, item.price.toString())
        holder.setText(MineCenterResourceIds.ViewIds.unitPriceText, item.unitPrice.toString())
        // The badge shows only when recommend equals 1, and any other value hides it.
        holder.setVisible(MineCenterResourceIds.ViewIds.recommendBadge, item.recommend == 1)
        val vipCard = holder.getView<ConstraintLayout>(MineCenterResourceIds.ViewIds.vipCard)
        // The listener is attached again on every bind, so a recycled view always selects the bean
        // it currently shows.
        vipCard.setOnClickListener { view: View? -> checkItem(item) }

    }
}
