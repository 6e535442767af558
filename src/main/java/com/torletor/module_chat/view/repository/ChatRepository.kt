/*
 * Wraps the chat page's server calls so each one is a suspend function that returns the parsed
 * bean. Most calls go through apiCall, which gives back only the body or null. videoChatCallApply
 * and videoChatCallHeartbeat go through apiCallHasCode instead, which pairs the body with an
 * ErrorMsg so the caller can branch on the server's code and show its message.
 */
package com.torletor.module_chat.view.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.bean.AddFriendGiftBean
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.ChatHeadBean
import com.torletor.lib_http.bean.ChatRecommendInfoBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.ResRealStatusBean
import com.torletor.lib_http.bean.UserLoveInfoBean
import com.torletor.lib_http.bean.VideoCallHeartbeatBean
import com.torletor.lib_http.bean.VideoCallSuccessBean

/** The chat page's requests. */
class ChatRepository : BaseRepository() {

    suspend fun addUserBlack(map: Map<String, Any>): Any? = apiCall { mainApi.addUserBlack(map) }

    /**
     * Unlike chatShield, cancelling the shield sends no parameters.
     */
    suspend fun cancelShield(): Any? = apiCall { mainApi.chatCancelShield() }

    suspend fun chatRecommendText(): ChatRecommendInfoBean? = apiCall { mainApi.chatRecommendText() }

    suspend fun firstRechargeList(): FirstRechargeBean? = apiCall { mainApi.firstRechargeList() }

    suspend fun chatShield(map: Map<String, Any>): Any? = apiCall { mainApi.chatShield(map) }

    suspend fun friendAdd(map: Map<String, Any>): Any? = apiCall { mainApi.friendAdd(map) }

    suspend fun friendSendGift(): AddFriendGiftBean? = apiCall { mainApi.friendSendGift() }

    suspend fun getLoveInfo(map: Map<String, Any>): UserLoveInfoBean? = apiCall { mainApi.getLoveInfo(map) }

    /**
     * The repository name and the mainApi name differ here (userChatInfo calls chatHeadInfo), so
     * search by the mainApi name when tracing the request.
     */
    suspend fun userChatInfo(map: Map<String, Any>): ChatHeadBean? = apiCall { mainApi.chatHeadInfo(map) }

    suspend fun userRealStatusV2(): ResRealStatusBean? = apiCall { mainApi.userRealStatusV2() }

    suspend fun videoChatCallEnd(map: Map<String, Any>): Any? = apiCall { mainApi.videoChatCallEnd(map) }

    /** The v2 path answers a CallResBean: code 200 to call, -1 with a message when coins are short. */
    suspend fun videoChatCallApply(map: Map<String, Any>): Pair<CallResBean?, ErrorMsg> =
        apiCallHasCode { mainApi.videoChatCallApplyV2(map) }

    suspend fun videoChatCallFailed(map: Map<String, Any>): Any? = apiCall { mainApi.videoChatCallFailed(map) }

    /**
     * The names differ here as well: videoChatCallStart calls videoChatStartCall.
     */
    suspend fun videoChatCallStart(map: Map<String, Any>): Any? = apiCall { mainApi.videoChatStartCall(map) }

    suspend fun videoChatCallSuccess(map: Map<String, Any>): VideoCallSuccessBean? = apiCall { mainApi.videoChatCallSuccess(map) }

    /**
     * Keeping the code means a caller gets the server's code and message next to the bean, rather
     * than a bare null when a heartbeat fails.
     */
    suspend fun videoChatCallHeartbeat(map: Map<String, Any>): Pair<VideoCallHeartbeatBean?, ErrorMsg> =
        apiCallHasCode { mainApi.videoChatCallHeartbeat(map) }
}
