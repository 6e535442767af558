/*
 * Lists coin recharge options with one selection, which lives in each bean's isChecked flag rather
 * than in a field. A tap calls rfCheck, which clears all flags, sets one and redraws. pickItem
 * finds the choice by scanning data. convert picks the card background from the flag and picks the
 * gift tag in a fixed order: first-recharge, then recommend, then hidden.
 */
package com.torletor.module_minecenter.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_http.bean.WalletCardResBean
import com.torletor.module_minecenter.MineCenterResourceIds

class WalletAdapter(data: MutableList<WalletCardResBean.RechargeInfoBean>) :
    BaseQuickAdapter<WalletCardResBean.RechargeInfoBean, BaseViewHolder>(
        MineCenterResourceIds.LayoutIds.itemWalletRecharge,
        data
    ) {

    /**
     * Returns the first checked bean, or null when none is checked or the list is empty. It scans
     * the list again on every read.
     */
    val pickItem:  WalletCardResBean.RechargeInfoBean?
        get() {
            data.forEach { item ->
                if (item.isChecked) return item
            }
            return null
        }

    /**
     * No selection is stored here, so pickItem only sees the flags this method changes. The full
     * redraw also repaints the row that loses its selected background.
     */
    private fun rfCheck(bean: WalletCardResBean.RechargeInfoBean) {
        data.forEach { item ->
            item.isChecked = false
        }
        bean.isChecked = true
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WalletCardResBean.RechargeInfoBean) {
        // For example, an amount of 100 shows as "100金币".
        holder.setText(MineCenterResourceIds.ViewIds.amountText, item.amount.toString() + "金币")
        holder.setText(MineCenterResourceIds.ViewIds.priceText, "¥" + item.price)

        if (item.isChecked) {
            holder.setBackgroundResource(
                MineCenterResourceIds.ViewIds.rechargeCard,
                MineCenterResourceIds.DrawableIds.rechargeSelectedBg
            )
        } else {
            holder.setBackgroundResource(
                MineCenterResourceIds.ViewIds.rechargeCard,
                MineCenterResourceIds.DrawableIds.rechargeNormalBg
            )
        }

        // 根据首充配置决定是否显示首充标签
        if (item.firstRecharge == 1 && PayStateStore.isFirstRechargeEnabled()) {
            // This branch is reached only when firstRecharge is 1 and PayStateStore allows it, so
            // it wins even when recommend is also 1.
            holder.setVisible(MineCenterResourceIds.ViewIds.giftTagView, true)
            holder.setImageResource(MineCenterResourceIds.ViewIds.giftTagView, MineCenterResourceIds.DrawableIds.firstRechargeImage)
            holder.setText(MineCenterResourceIds.ViewIds.giftTagText, "额外赠送首充大礼包")
        } else if (item.recommend == 1) {
            // For example, a vipGiveAmount of 50 gives "VIP充值额外赠送50".
            holder.setVisible(MineCenterResourceIds.ViewIds.giftTagView, true)
            holder.setImageResource(MineCenterResourceIds.ViewIds.giftTagView, MineCenterResourceIds.DrawableIds.recommendImage)
            holder.setText(MineCenterResourceIds.ViewIds.giftTagText, "VIP充值额外赠送" + item.vipGiveAmount)
        }else {
            // The tag is hidden explicitly because a recycled view may still show a tag from an
            // earlier bind. Only the image view is hidden, and the text is still set.
            holder.setVisible(MineCenterResourceIds.ViewIds.giftTagView, false)
            holder.setText(MineCenterResourceIds.ViewIds.giftTagText, "VIP充值额外赠送" + item.vipGiveAmount)
        }
        var rechargeCard = holder.getView<ConstraintLayout>(MineCenterResourceIds.ViewIds.rechargeCard)
        rechargeCard.setOnClickListener {
            rfCheck(item)
        }
    }

    /**
     * 更新充值的数据
     */
    fun updateInfoList(infoList: List<WalletCardResBean.RechargeInfoBean>) {
        // The whole list is replaced, and the selection then depends only on the isChecked flags
        // of the new beans.
        setList(infoList)
    }
}
