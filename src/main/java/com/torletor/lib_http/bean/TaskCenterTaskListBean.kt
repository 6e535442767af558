/*
 * Task center data: the user's avatar and name, sign-in state as a SignPopBean, daily and weekly
 * active boxes with their counts, and two task lists for new users and daily tasks. Each box has
 * activeValue, status and activeId; each task has status, code, id, title and amount.
 */
package com.torletor.lib_http.bean

data class TaskCenterTaskListBean(
    var avatar: String = "",
    var userName: String = "",
    var signObj: SignPopBean = SignPopBean(),
    var dayActive: List<BoxBean> = emptyList(),
    var weekActive: List<BoxBean> = emptyList(),
    var dayActiveCount: Int = 0,
    var weekActiveCount: Int = 0,
    var newPeopleList: List<TaskPopBean> = emptyList(),
    var dailyList: List<TaskPopBean> = emptyList(),
) {
    data class BoxBean(
        var activeValue: Int = 0,
        var status: Int = 0,
        var activeId: String = "",
    )

    data class TaskPopBean(
        var status: Int = 0,
        var taskCode: String = "",
        var taskId: String = "",
        var title: String = "",
        var amount: Int = 0,
    )
}
