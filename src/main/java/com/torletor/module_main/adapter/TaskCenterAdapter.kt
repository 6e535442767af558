/*
 * Fills each task row with its title, a reward line such as "金币 +20" for amount 20, and a button
 * label chosen from the status. Taps on the button go to the adapter's child click listener, where
 * the host decides what each status triggers.
 */
package com.torletor.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.module_main.R

/** Task rows; the button (tvButtonView) reports child clicks. Status 0 to do, 1 to receive, 2 done. */
class TaskCenterAdapter :
    BaseQuickAdapter<TaskCenterTaskListBean.TaskPopBean, BaseViewHolder>(R.layout.main_item_task_center_lay, null) {

    init {
        addChildClickViewIds(R.id.tvButtonView)
    }

    override fun convert(holder: BaseViewHolder, item: TaskCenterTaskListBean.TaskPopBean) {
        holder.setText(R.id.tvTaskTitle, item.title)
            .setText(R.id.tvTaskReward, "金币 +${item.amount}")
            .setText(R.id.tvButtonView, when (item.status) {
                0 -> "去完成"
                1 -> "领取"
                else -> "已完成"
            })
    }
}
