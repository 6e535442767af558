/*
 * Wraps the chat screen's server requests. Each public method builds a HashMap of request fields
 * and launches a coroutine on getScope(). That coroutine awaits the matching ChatRepository
 * suspend call and hands the result either to a caller-supplied callback or to one of the
 * MutableLiveData fields below. Most methods pass a result on only when the repository returns
 * non-null, while the call-apply and heartbeat methods check an explicit status code. When a
 * result is not passed on, nothing is called back or posted. The call lifecycle methods share one
 * mapping of the callType string to a number, and the heartbeat also reports status 411 through an
 * otherwise empty bean.
 */
package com.torletor.module_chat.view.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AddFriendGiftBean
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.ChatHeadBean
import com.torletor.lib_http.bean.ChatRecommendInfoBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.ResRealStatusBean
import com.torletor.lib_http.bean.UserLoveInfoBean
import com.torletor.lib_http.bean.VideoCallHeartbeatBean
import com.torletor.lib_http.bean.VideoCallSuccessBean
import com.torletor.module_chat.view.repository.ChatRepository
import kotlinx.coroutines.launch

class ChatViewModel : BaseViewModel() {
    /**
     * Filled by friendSendGift. It shares its type and repository request with firstGiftInfo, so
     * observers tell the two apart only by which field fires.
     */
    val friendGiftInfo = MutableLiveData<AddFriendGiftBean>()

    /**
     * Filled by initSendGift from the same repository request that feeds friendGiftInfo.
     */
    val firstGiftInfo  = MutableLiveData<AddFriendGiftBean>()

    /**
     * 用户infomation
     */
    val chatUserInfo  = MutableLiveData<ChatHeadBean>()

    /**
     * 添加成功
     */
    val addSuccess  = MutableLiveData<Boolean>()

    /**
     * Created once per view model and reused by every request method below.
     */
    private val repository  =  ChatRepository()

    /**
     * 添加黑名单
     */
    fun addUserBlack(userId: String,callback:CommonResCallback<String>) {
        val params = HashMap<String,Any>()
        params["toUid"] = userId
        getScope().launch {
            val addUserBlack = repository.addUserBlack(params)
            if (addUserBlack != null){
                // The callback receives an empty string, not the repository response; the response
                // only decides whether the callback runs.
                callback.onCommonCb("")
            }
        }
    }

    /**
     * 取消屏蔽
     */
    fun chatCancelShield(callback: CommonDefCallback){
        getScope().launch {
            val cancleShield = repository.cancelShield()
            if (cancleShield != null){
                callback.onCommonRes()
            }
        }
    }

    /**
     * 聊天推荐语
     */
    fun chatRecommendText(callback: CommonResCallback<ChatRecommendInfoBean>){
        getScope().launch {
            val chatRecommendText = repository.chatRecommendText()
            if (chatRecommendText != null) {
               callback.onCommonCb(chatRecommendText)
            }
        }
    }

    /**
     * 首充列表
     */
    fun firstRechargeList(callback: CommonResCallback<FirstRechargeBean>){
        getScope().launch {
            val firstRechargeList = repository.firstRechargeList()
            if (firstRechargeList != null){
                callback.onCommonCb(firstRechargeList)
            }
        }
    }

    /**
     * 好友屏蔽
     * @param toUid String
     */
    fun chatShield(toUid:String,callback: CommonDefCallback){
        val params = HashMap<String,Any>()
        params["toUid"] = toUid
        getScope().launch {
            val chatShield = repository.chatShield( params)
            if (chatShield != null){
                callback.onCommonRes()
            }
        }
    }

    /**
     * 添加好友
     */
    fun friendAdd(userId:String) {
        val params = HashMap<String,Any>()
        params["toUid"] = userId
        getScope().launch {
            val friendAdd = repository.friendAdd( params)
            if (friendAdd != null){
                // Only ever posts true, and a failed add leaves addSuccess unchanged. Because
                // postValue hands the value to the main thread later, two quick successes may
                // reach observers as a single update.
                addSuccess.postValue(true)
            }
        }
    }

    /**
     * 好友赠送礼物
     */
    fun friendSendGift() {
        getScope().launch {
            val friendSendGift = repository.friendSendGift()
            if (friendSendGift != null){
                friendGiftInfo.postValue(friendSendGift)
            }
        }
    }

    /**
     * 首次赠送礼物信息
     */
    fun initSendGift() {
        getScope().launch {
            // Same repository call as friendSendGift; only the target LiveData differs.
            val friendSendGift = repository.friendSendGift()
            if (friendSendGift != null){
               firstGiftInfo.postValue(friendSendGift)
            }
        }
    }

    /**
     * 好友的爱心值
     *
     */
    fun getLoveInfo(toUid:String,callback:CommonResCallback<UserLoveInfoBean>) {
        val params = HashMap<String,Any>()
        params["toUid"] = toUid
        getScope().launch {
            val getLoveInfo = repository.getLoveInfo(params)
            if (getLoveInfo != null){
                callback.onCommonCb(getLoveInfo)
            }
        }

    }

    /**
     * 用户信息
     */
    fun userChatInfo(chatUId: String, ) {
        val params = HashMap<String,Any>()
        params["toUid"] = chatUId
        getScope().launch {
            val userChatInfo = repository.userChatInfo(params)
            // A null result posts nothing, so observers of chatUserInfo get no new value and keep
            // the last one.
            if (userChatInfo != null){
                chatUserInfo.postValue(userChatInfo)
            }
        }
    }

    /**
     * 用户真实状态
     */
    fun userRealStatusV2(callback: CommonResCallback<ResRealStatusBean>) {
        getScope().launch {
            val userRealStatusV2 = repository.userRealStatusV2()
            if (userRealStatusV2 != null){
                callback.onCommonCb(userRealStatusV2)
            }

        }
    }

    /**
     * 结束
     */
    fun videoChatCallEnd(totTime: Long, toUid: String, callType: String, message: String = "",  callback: CommonDefCallback){
        val params = HashMap<String, Any>()
        // totalTime carries the Long passed in, and message defaults to an empty string when the
        // caller omits it.
        params["totalTime"] = totTime
        params["message"] = message
        params["toUid"] = toUid
        // Maps the call type for the server: "video" gives 3 and "audio" gives 2. Any other string
        // gives 0, including a different letter case such as "Video". The same mapping is repeated
        // in the apply, failed, start and success methods.
        params["callType"] = when (callType) {
            "video" -> {
                3
            }
            "audio" -> {
                2
            }
            else -> {
                0
            }
        }
        getScope().launch {
            val videoChatCallEnd = repository.videoChatCallEnd(params)
            if (videoChatCallEnd != null){
                callback.onCommonRes()
            }
        }
    }

    /**
     * 申请视频 语音聊天
     */
    fun videoChatCallApply(toUid: String, callType: String, callback: CommonResCallback<CallResBean>) {
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        params["callType"] = when (callType) {
            "video" -> {
                3
            }
            "audio" -> {
                2
            }
            else -> {
                0
            }
        }
        getScope().launch {
            val result = repository.videoChatCallApply(params)
            // The repository returns a pair of call data and an API status. Unlike the null checks
            // elsewhere, success here is decided by the status code.
            val callInfo = result.first
            val apiStatus = result.second
            // Only code 200 calls back, passing result.first as is; any other code ends without a
            // callback.
            if (apiStatus.code == 200) {
                callback.onCommonCb(callInfo)
            }
        }

    }

    /**
     * 接通失败
     */
    fun videoChatCallFailed(toUid: String, callType: String, message: String = "",  callback: CommonDefCallback){
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        params["message"] = message
        params["callType"] = when (callType) {
            "video" -> {
                3
            }
            "audio" -> {
                2
            }
            else -> {
                0
            }
        }
        getScope().launch {
            val videoChatCallFailed = repository.videoChatCallFailed(params)
            if (videoChatCallFailed != null){
                callback.onCommonRes()
            }
        }
    }

    /**
     * 开始
     */
    fun videoChatCallStart(toUid: String, callType: String,  callback: CommonDefCallback){
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        params["callType"] = when (callType) {
            "video" -> {
                3
            }
            "audio" -> {
                2
            }
            else -> {
                0
            }
        }
        getScope().launch {
            // As with end and failed, the callback takes no data; the repository result only
            // decides whether it runs.
            val videoChatCallStart = repository.videoChatCallStart(params)
            if (videoChatCallStart != null){
                callback.onCommonRes()
            }
        }
    }

    /**
     * 接通成功
     */
    fun videoChatCallSuccess(toUid: String, callType: String, callback: CommonResCallback<VideoCallSuccessBean>){
        val params = HashMap<String, Any>()
        params["toUid"] = toUid
        params["callType"] = when (callType) {
            "video" -> {
                3
            }
            "audio" -> {
                2
            }
            else -> {
                0
            }
        }
        getScope().launch {
            // Here the callback does receive the repository's bean, unlike start, end and failed.
            val videoChatCallSuccess = repository.videoChatCallSuccess(params)
            if (videoChatCallSuccess != null){
                callback.onCommonCb(videoChatCallSuccess)
            }
        }

    }


    /**
     * 通话状态心跳
     */
    fun videoChatCallHeartbeat(recordId: String, callback: CommonResCallback<VideoCallHeartbeatBean>){
        val params = HashMap<String, Any>()
        // Heartbeats are keyed by the call record id, not by toUid.
        params["recordId"] = recordId
        getScope().launch {
            val result = repository.videoChatCallHeartbeat(params)
            val callInfo = result.first
            val apiStatus = result.second
            // Codes other than 200 and 411 produce no callback, so the caller hears nothing for
            // them.
            when (apiStatus.code) {
                200 -> {
                    callback.onCommonCb(callInfo)
                }
                // A 411 still reaches the callback so the caller can react to it. Any call data
                // from the server is dropped in favour of a freshly built bean.
                411 -> {
                    // 以空的心跳信息携带状态码回调
                    val statusInfo = VideoCallHeartbeatBean()
                    // This method sets localCode only here; on the 200 path the callback gets the
                    // repository's bean untouched.
                    statusInfo.localCode = apiStatus.code
                    callback.onCommonCb(statusInfo)
                }
            }
        }

    }

}
