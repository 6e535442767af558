/*
 * Wraps MainRepository's task-center calls in coroutines on scope. The task list is published
 * through a LiveData, while sign-in, sign info and task rewards go to one-off callbacks. Every
 * method returns before its request finishes. A null result from the repository ends the coroutine
 * with no update and no callback. Claiming an active box chains into requestTaskList, so the list
 * LiveData emits again.
 */
package com.torletor.module_main.viewmodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_http.bean.RewardBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class UserTaskCenterViewModel : BaseViewModel() {
    private val repository = MainRepository()
    private val taskCenterData = MutableLiveData<TaskCenterTaskListBean>()

    fun getTaskCenterData(): LiveData<TaskCenterTaskListBean> = taskCenterData

    fun requestTaskList() {
        scope.launch {
            // Assigning value rather than calling postValue requires scope to resume on the main
            // thread.
            repository.taskList()?.let { taskCenterData.value = it }
        }
    }

    /** A refused sign-in (already signed today) calls nothing back. */
    fun signIn(cb: (SignPopBean.SignResBean) -> Unit) {
        scope.launch {
            repository.signSignIn()?.let(cb)
        }
    }

    fun requestSignInfo(cb: (SignPopBean) -> Unit) {
        scope.launch {
            repository.signList()?.let(cb)
        }
    }

    fun receiveTaskReward(taskId: String, cb: (RewardBean) -> Unit) {
        scope.launch {
            // The taskId is sent as the single entry of a one-key map.
            repository.taskReceiveReward(mapOf("taskId" to taskId))?.let(cb)
        }
    }

    /** A received box reloads the list, so its status and the balance show anew. */
    fun receiveActiveReward(activeId: String) {
        scope.launch {
            repository.activeReceiveReward(mapOf("activeId" to activeId))?.let { requestTaskList() }
        }
    }
}
