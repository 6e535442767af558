/*
 * Loads the invite screen's info, its user list and its income list, and handles the red packet
 * and code binding. The instance is shared through the activity, so inviteInfo and inviteFlag are
 * seen by every invite fragment. reload() reports a share and then fetches the info again.
 * receiveReward() clears inviteFlag once a packet is received. Lists are fetched one page of 20 at
 * a time and returned through callbacks.
 */
package com.torletor.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_http.bean.InviteIncomeV2Bean
import com.torletor.lib_http.bean.InviteInfoBean
import com.torletor.lib_http.bean.InviteListBean
import com.torletor.lib_http.bean.ReceiveRedPackBean
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class InviteViewModel : BaseViewModel() {
    private val repository = MainRepository()
    val inviteInfo = MutableLiveData<InviteInfoBean>()

    /** true while a red packet waits to be received. */
    val inviteFlag = MutableLiveData<Boolean>()

    fun requestInviteInfo() {
        scope.launch {
            repository.inviteInfo()?.let { inviteInfo.value = it }
        }
    }

    /** After a share: the server records it and says whether a red packet waits; then the info again. */
    fun reload() {
        scope.launch {
            // A null result leaves inviteFlag unchanged, but the info is still fetched again.
            repository.inviteFriend()?.let { inviteFlag.value = it.hasRedPacket }
            // Called only after inviteFriend() returns, so the new info follows the share.
            requestInviteInfo()
        }
    }

    fun receiveReward(cb: (ReceiveRedPackBean) -> Unit) {
        scope.launch {
            repository.inviteReceiveRedPk()?.let {
                // Cleared before the callback runs, so observers drop the red-packet state as the
                // reward is shown.
                inviteFlag.value = false
                cb(it)
            }
        }
    }

    /** A refused code shows the server's message. */
    fun submitInviteCode(code: String, cb: () -> Unit) {
        scope.launch {
            val (_, error) = repository.inviteBind(mapOf("inviteCode" to code))
            // Only code 200 counts as bound; the response body is ignored.
            if (error.code == 200) cb() else error.msg.showToast()
        }
    }

    fun inviteUsers(pageNum: Int, cb: (InviteListBean) -> Unit) {
        scope.launch {
            // A null response skips the callback, so the caller's list stays as it was.
            repository.inviteList(mapOf("pageNum" to pageNum, "pageSize" to 20))?.let(cb)
        }
    }

    fun inviteIncome(pageNum: Int, cb: (InviteIncomeV2Bean) -> Unit) {
        scope.launch {
            repository.inviteIncomeV2(mapOf("pageNum" to pageNum, "pageSize" to 20))?.let(cb)
        }
    }
}
