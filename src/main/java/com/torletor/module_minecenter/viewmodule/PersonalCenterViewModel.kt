/*
 * Serves another user's profile screen through UserCenterRepository. loadUserInfo publishes the
 * profile on userInfo. The friend flow first publishes the gift price on friendGift, then adds the
 * friend once the gift is sent. Follow, call and block requests report back through callbacks or
 * toasts. The mutable LiveData stay private, and only read-only views are exposed.
 */
package com.torletor.module_minecenter.viewmodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_http.bean.AddFriendGiftBean
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch

/** A user's profile page: the profile, follow, add friend, block and call requests. */
class PersonalCenterViewModel : BaseViewModel() {
    private val repository = UserCenterRepository()
    private val userInfo = MutableLiveData<UserMainInfoResBean>()
    private val friendGift = MutableLiveData<AddFriendGiftBean>()

    fun userInfoData(): LiveData<UserMainInfoResBean> = userInfo

    fun friendGiftData(): LiveData<AddFriendGiftBean> = friendGift

    fun loadUserInfo(userId: String) {
        // A failed request publishes nothing, so the screen keeps its last profile.
        scope.launch { repository.getUserInfo(mapOf("id" to userId))?.let { userInfo.value = it } }
    }

    /** The gift adding a friend costs; the screen then asks to send it. */
    fun addFriend(userId: String) {
        scope.launch { repository.friendSendGift()?.let { friendGift.value = it } }
    }

    fun sendGiftSuccess(userId: String) {
        scope.launch {
            // Any null result shows 金币不足 instead of a message from the server.
            val res = repository.friendAdd(mapOf("toUid" to userId))
            (if (res != null) "已添加好友" else "金币不足").showToast()
        }
    }

    /** Unfollows when followed, follows otherwise; the callback runs only when the server took it. */
    fun changeFocus(userId: String, isFocus: Boolean, callback: CommonDefCallback) {
        scope.launch {
            val map = mapOf("toUid" to userId)
            val res = if (isFocus) repository.attentionDel(map) else repository.attentionAdd(map)
            if (res != null) callback.onCommonRes()
        }
    }

    fun loadWealthInfo(userId: String, callback: (UserMainInfoResBean) -> Unit) {
        // Sends the same request as loadUserInfo, but the answer goes to the caller's callback,
        // not to userInfo observers.
        scope.launch { repository.getUserInfo(mapOf("id" to userId))?.let(callback) }
    }

    /** type "video" or "audio"; the server answers code 200, or -1 with its message when coins are short. */
    fun callApply(userId: String, type: String, callback: (CallResBean) -> Unit) {
        scope.launch {
            // "video" maps to callType 3, and any other string maps to 2. Only the first value of
            // the result pair is used, and a null value skips the callback.
            val map = mapOf("toUid" to userId, "callType" to if (type == "video") 3 else 2)
            repository.videoChatCallApply(map).first?.let(callback)
        }
    }

    fun blockUser(userId: String) {
        scope.launch { repository.addUserBlack(mapOf("toUid" to userId))?.let { "已拉黑".showToast() } }
    }
}
