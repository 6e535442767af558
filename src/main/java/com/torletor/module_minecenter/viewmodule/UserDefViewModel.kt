/*
 * Wraps the user-center repository and the Tencent IM friend list for the screens that observe it.
 * Each method builds its request parameters if it needs any, then launches a coroutine on the
 * inherited scope. When the result is non-null, it either posts to one of the LiveData fields or
 * calls the caller's callback. A null result is dropped without any signal, so observers and
 * callbacks only hear about success.
 */
package com.torletor.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AttentionBean
import com.torletor.lib_http.bean.PlatBanListBean
import com.torletor.lib_http.bean.ResRealStatusBean
import com.torletor.lib_http.bean.UserCancelApplyBean
import com.torletor.lib_http.bean.UserLookMeBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import kotlinx.coroutines.launch
import android.util.Log

class UserDefViewModel : BaseViewModel() {

    private val repository = UserCenterRepository()

    val lookList = MutableLiveData<UserLookMeBean>()
    /**
     * Page 1 of both the following list and the fans list lands here, so an observer cannot tell
     * which of the two requests filled it.
     */
    val contactInfo = MutableLiveData<MutableList<AttentionBean.ListBean>>()
    /**
     * Receives every page after the first from either list, for observers that append rather than
     * replace.
     */
    val contactMoreInfo = MutableLiveData<MutableList<AttentionBean.ListBean>>()
    val centerApply = MutableLiveData<UserCancelApplyBean>()//用户注销信息
    val contactList = MutableLiveData<List<ContactItemBean>>()//联系人列表


    //取消关注/删除粉丝
    fun attentionDel(toUid: String, callback: CommonDefCallback) {
        scope.launch {
            val params = HashMap<String, Any?>()
            params["toUid"] = toUid
            val info = repository.attentionDel(params)
            info?.run {
                // Unlike the other callbacks, this one is routed through DelayUtils.post instead
                // of being called directly inside the coroutine.
                DelayUtils.post { callback.onCommonRes() }
            }
        }
    }

    //关注列表
    fun attentionList(pageNum: Int) {
        val params = HashMap<String, Any?>()
        params["pageNum"] = pageNum
        // The page size is fixed at 20, so pageNum 3 asks for the third block of 20 entries.
        params["pageSize"] = 20
        scope.launch {
            val info = repository.attentionList(params)
            info?.run {
                // Page 1 goes to contactInfo as a replacement, and any other page number goes to
                // contactMoreInfo. For example, calling with 2 right after a refresh yields the
                // next 20 items for appending.
                if (pageNum == 1) contactInfo.postValue(list) else contactMoreInfo.postValue(list)
            }
        }
    }

    //粉丝列表
    fun fansList(pageNum: Int) {
        val params = HashMap<String, Any?>()
        params["pageNum"] = pageNum
        params["pageSize"] = 20
        scope.launch {
            val info = repository.fansList(params)
            info?.run {
                if (pageNum == 1) contactInfo.postValue(list) else contactMoreInfo.postValue(list)
            }
        }
    }

    //设置或取消免打扰
    fun friendSetNotice(toUid: String, setType: Int, callback: CommonResCallback<Int>) {
        scope.launch {
            val params = HashMap<String, Any?>()
            params["type"] = setType
            params["toUid"] = toUid
            val info = repository.friendSetNotice(params)
            info?.run {
                // The callback echoes the setType that was requested rather than a value from the
                // response, and it fires only when the response is non-null.
                callback.onCommonCb(setType)
            }
        }
    }

    //获取好友列表
    fun getFriendList() {
        scope.launch {
            // The launch only starts the SDK request. Results arrive later in onSuccess or
            // onError, outside the coroutine.
            V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo?>> {
                override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfo?>) {
                    val friendList = ArrayList<ContactItemBean>()
                    for (v2TIMFriendInfo in v2TIMFriendInfos) {
                        val contactBean = ContactItemBean()
                        v2TIMFriendInfo?.let {
                            // The Notice custom field is turned into a string, and only an exact
                            // "1" sets local remind to true. A missing key or a null friend leaves
                            // the bean's default unchanged.
                            it.friendCustomInfo["Notice"]?.let { byteArray ->
                                contactBean.setLocalRemind(String(byteArray) == "1")
                            }
                        }
                        // Every entry built from this list is marked as a friend.
                        contactBean.setFriend(true)
                        contactBean.covertTIMFriend(v2TIMFriendInfo)
                        friendList.add(contactBean)
                    }
                    // The list is posted once, after every entry has been converted, so observers
                    // never see a partial list.
                    contactList.postValue(friendList)
                }

                override fun onError(code: Int, desc: String) {
                    // Nothing is posted on error, so contactList keeps whatever value it held
                    // before.
                    Log.e("MessageChildViewModule_getFriendList", desc)
                }
            })
        }
    }

    //浏览历史
    fun lookHistory() {
        scope.launch {
            val info = repository.lookList()
            info?.run {
                // The whole browse-history bean is posted as it is, and only when the repository
                // returns non-null.
                lookList.postValue(info)
            }
        }
    }

    //实名认证申请
    fun realNameApply(payeeName: String, payeeCardNo: String, fontImg: String, backImg: String, callback: CommonDefCallback) {
        scope.launch {
            val params = HashMap<String, Any?>()
            params["payeeName"] = payeeName
            params["payeeCardNo"] = payeeCardNo
            params["fontImg"] = fontImg
            params["backImg"] = backImg
            // The name, card number and both image values are sent together in one request, and
            // the caller is told only on a non-null result.
            val info = repository.realNameApply(params)
            info?.run {
                callback.onCommonRes()
            }
        }
    }

    //平台封号原因
    fun platBanList(callback: CommonResCallback<PlatBanListBean>) {
        scope.launch {
            val info = repository.platBanList()
            info?.run {
                callback.onCommonCb(info)
            }
        }
    }

    //用户注销申请
    fun userCancelApply(callback: CommonResCallback<UserCancelApplyBean>) {
        scope.launch {
            val info = repository.userCancelApply()
            info?.run {
                callback.onCommonCb(info)
            }
        }
    }


    //用户取消申请
    fun userCancelApplyCancel(callback: CommonResCallback<UserCancelApplyBean>) {
        scope.launch {
            val info = repository.userCancelApplyCancel()
            info?.run {
                callback.onCommonCb(info)
            }
        }
    }


    //用户实名状态
    fun userRealStatusV2(callback: CommonResCallback<ResRealStatusBean>) {
        scope.launch {
            val info = repository.userRealStatusV2()
            info?.run {
                callback.onCommonCb(info)
            }
        }
    }

    //用户取消申请信息
    fun userCancelInfo() {
        scope.launch {
            val info = repository.userCancelInfo()
            info?.run {
                // Only this method updates centerApply. The apply and cancel-apply calls report
                // through their callbacks and leave this field unchanged.
                centerApply.postValue(info)
            }
        }
    }

}
