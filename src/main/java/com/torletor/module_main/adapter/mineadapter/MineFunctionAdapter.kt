/*
 * Renders the mine tab grid from MineFunctionBean entries. Each cell's label is looked up in NAMES
 * by functionType, and viewRedPoint is shown from showRedPoint. Taps on a whole cell go to
 * functionClickListener, not through BaseQuickAdapter's item click listener.
 */
package com.torletor.module_main.adapter.mineadapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.module_main.R
import com.torletor.module_main.bean.MineFunctionBean

/** The mine tab's function grid: a name per function type and the red point. */
class MineFunctionAdapter : BaseQuickAdapter<MineFunctionBean, BaseViewHolder>(R.layout.main_item_mine_function_lay, ArrayList()) {
    /**
     * Read at tap time, so it can be assigned after rows are bound; while it is null, taps do
     * nothing.
     */
    var functionClickListener: FunctionClickListener? = null

    interface FunctionClickListener {
        fun onFunctionClick(bean: MineFunctionBean?)
    }

    override fun convert(holder: BaseViewHolder, item: MineFunctionBean) {
        // Types with no entry in NAMES, such as 0 or 2, get an empty label instead of failing.
        holder.setText(R.id.tvFunctionName, NAMES[item.functionType] ?: "")
        holder.setVisible(R.id.viewRedPoint, item.showRedPoint)
        // Every bind replaces the cell's listener, so a recycled cell reports the item it shows
        // now.
        holder.itemView.setOnClickListener { functionClickListener?.onFunctionClick(item) }
    }

    private companion object {
        val NAMES = mapOf(
            1 to "认证", 3 to "美颜设置", 4 to "线路设置", 5 to "帮助", 6 to "设置",
            7 to "开通会员", 8 to "提现", 9 to "福利", 10 to "邀请", 11 to "收费设置"
        )
    }
}
