/*
 * Shows each box's activity threshold and a status label. The adapter works on a copy made by
 * toMutableList, so later changes to the list the caller passed do not appear.
 */
package com.torletor.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.module_main.R

/** Activity boxes: status 0 not reached, 1 to receive, 2 received. */
class CenterTaskBoxAdapter(list: List<TaskCenterTaskListBean.BoxBean>) :
    BaseQuickAdapter<TaskCenterTaskListBean.BoxBean, BaseViewHolder>(R.layout.main_item_center_task_box_lay, list.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: TaskCenterTaskListBean.BoxBean) {
        holder.setText(R.id.tvBoxValue, "${item.activeValue}活跃")
            .setText(R.id.tvBoxStatus, when (item.status) {
                0 -> "未达成"
                1 -> "领取"
                else -> "已领取"
            })
    }
}
