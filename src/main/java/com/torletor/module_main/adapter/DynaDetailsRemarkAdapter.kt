/*
 * Lists a post's comments, each with its loaded replies drawn inline and a link to the full reply
 * list. convert rebuilds the reply rows on every bind. Taps go to two optional listeners that are
 * set through the setter methods.
 */
package com.torletor.module_main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.RemarkBean
import com.torletor.module_main.R

/** A post's comments, each with its first replies and a row to all of them. */
class DynaDetailsRemarkAdapter : BaseQuickAdapter<RemarkBean, BaseViewHolder>(R.layout.main_item_remark_lay1, null) {

    interface OnRemarkClickListener {
        fun onRemarkClick(bean: RemarkBean)
    }

    interface OnRemarkChildClickListener {
        fun onRemarkChildClick(bean: RemarkBean.RemarkChildBean)
    }

    private var remarkClickListener: OnRemarkClickListener? = null
    private var remarkChildClickListener: OnRemarkChildClickListener? = null

    fun setOnRemarkClickListener(listener: OnRemarkClickListener) {
        remarkClickListener = listener
    }

    fun setOnRemarkChildClickListener(listener: OnRemarkChildClickListener) {
        remarkChildClickListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RemarkBean) {
        holder.setText(R.id.nameText, item.userName).setText(R.id.contentText, item.content)
        val childLay = holder.getView<LinearLayout>(R.id.llChildLay)
        // Holders are recycled, so the old reply rows must be removed before this comment's rows
        // are added, or another comment's replies would remain.
        childLay.removeAllViews()
        item.childList.forEach { child ->
            val row = LayoutInflater.from(holder.itemView.context).inflate(R.layout.main_item_remark_lay2, childLay, false) as TextView
            row.text = "${child.userName}：${child.content}"
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps, and with no listener set the tap does nothing.
            row.setOnClickListener { remarkChildClickListener?.onRemarkChildClick(child) }
            childLay.addView(row)
        }
        val more = holder.getView<TextView>(R.id.tvMoreRemark)
        // The link shows for any count above zero, even when every reply already appears inline; a
        // count of zero or below hides it.
        more.visibility = if (item.childNum > 0) View.VISIBLE else View.GONE
        more.text = "查看全部${item.childNum}条回复"
        // Passes the whole comment, not one of its replies.
        more.setOnClickListener { remarkClickListener?.onRemarkClick(item) }
    }
}
