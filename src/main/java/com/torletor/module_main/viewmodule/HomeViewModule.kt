/*
 * Wraps MainRepository calls for the home screen in coroutines started from getScope(), turning
 * each result into a callback, a LiveData post, or nothing. Each method builds its request
 * parameters as a map, awaits the matching repository call, and reacts only when that call returns
 * non-null, so a null result leaves the caller's callback uncalled. The sign-in and sign-list
 * results are handed back through DelayUtils.DELAY1 rather than directly. appInfo is the only
 * shared state, and only appInit writes to it.
 */
package com.torletor.module_main.viewmodule

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.bean.AppInitConfigBean
import com.torletor.lib_http.bean.KFWebSigBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class HomeViewModule : BaseViewModel() {
    /**
     * Each instance creates its own repository, and all network work in this class goes through
     * it.
     */
    private val repository = MainRepository()
    /**
     * postValue works from any thread, so updating this does not depend on which dispatcher
     * getScope() uses.
     */
    val appInfo = MutableLiveData<AppInfoBean>()

    fun signSignIn(callback: CommonResCallback<SignPopBean.SignResBean>) {
        getScope().launch {
            repository.signSignIn()?.let {
                it?.let {
                    // The callback is run through DelayUtils.DELAY1 after the result arrives, not
                    // straight from the coroutine.
                    DelayUtils.DELAY1 {
                        callback.onCommonCb(it)
                    }
                }
            }
        }
    }

    fun appInit() {
        getScope().launch {
            // A null result leaves appInfo unchanged, so observers keep the last value or see
            // none.
            repository.appInit()?.let {
                appInfo.postValue(it)
            }
        }
    }


    /**
     * 获取app初始化配置
     */
    fun appInit2(callback: CommonResCallback<AppInitConfigBean>) {
        getScope().launch {
            repository.appInit2()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    /**
     * 数据上报激活
     */
    fun dataReportActivation() {
        getScope().launch {
            // The result is discarded and nothing is reported back to the caller.
            repository.dataReportActivation()?.let { }
        }

    }


    /**
     * 获取用户信息
     *
     */
    fun getUserInfo(userId:String ,callback: CommonResCallback<UserMainInfoResBean>) {
        val map = HashMap<String, Any>()
        // The user id is sent under the key "id".
        map["id"] =userId
        getScope().launch {
            repository.getUserInfo(map)?.let {
                callback.onCommonCb(it)
            }
        }
    }

    fun huaweiCursor(
        taskid: String,
        subTaskId: String,
        RTAID: String,
        callback: String,
        channel: String,
        resCallback: CommonDefCallback
    ) {

        getScope().launch {
            // Keys are sent exactly as spelled here, including "RTAID"; the callback entry is the
            // string parameter, not resCallback.
            val map = arrayMapOf(
                "taskid" to taskid,
                "subTaskId" to subTaskId,
                "RTAID" to RTAID,
                "callback" to callback,
                "channel" to channel
            )
            val result = repository.huaweiCursor(map)
            result?.let {
                // resCallback carries no data and only signals a non-null result.
                resCallback.onCommonRes()
            }

        }
    }


    /**
     * 签到
     *
     */
    fun signList(callback: CommonResCallback<SignPopBean>) {
        getScope().launch {
            repository.signList()?.let {
                it?.let {
                    // Uses the same delayed hand-off as signSignIn.
                    DelayUtils.DELAY1 {
                        callback.onCommonCb(it)
                    }
                }
            }
        }
    }

    /**
     * 腾讯客服签名接口
     */
    fun tencentImKfSig(
        hasArt: Int = 0,
        callback: CommonResCallback<KFWebSigBean?>
    ){
        getScope().launch {
            val map: MutableMap<String, Any> = HashMap()
            // hasArt is 0 when the caller omits it.
            map["hasArt"] = hasArt
            val result = repository.tencentImKfSig(map)
            val data = result.first
            val response = result.second
            // 仅在返回码为200时回传签名数据
            if (response.code == 200) {
                callback.onCommonCb(data)
            } else {
                // Unlike the other methods, this one calls the callback on both paths, passing
                // null for any code other than 200, so callers must handle null.
                callback.onCommonCb(null)
            }
        }
    }

    /**
     * 客服消息通知
     */
    fun userKfNotice() {
        getScope().launch {
            // The result is ignored.
            repository.userKfNotice()
        }
    }

    /**
     * 视频聊天-接听
     */
    fun videoChatMatchAccept(fromUid:String,callType: Int,callback: CommonDefCallback) {
        // The map is filled before launch, so the request uses the values from the moment of the
        // call.
        val map = HashMap<String, Any>()
        map["fromUid"] =fromUid
        map["callType"] = callType
        getScope().launch {
            repository.videoChatMatchAccept(map)?.let {
                // The callback only signals a non-null result and receives no data.
                callback.onCommonRes()
            }
        }
    }
    /**
     * 视频聊天-发起视频请求
     */
    fun videoCallStart(toUid:String,callType: Int,roomId:Int) {
        val map = HashMap<String, Any>()
        map["toUid"] =toUid
        map["callType"] = callType
        map["roomId"] = roomId
        getScope().launch {
            // The result is ignored, and the caller gets no signal about the outcome.
            repository.videoCallStart(map)?.let { }
        }
    }

    /**
     * 视频聊天-拒绝
     */
    fun videoChatMatchReject(callType: Int) {
        val map = HashMap<String, Any>()
        map["callType"] = callType
        getScope().launch {
            // Only callType is sent with this request, and its result is ignored.
            repository.videoChatMatchReject(map)?.let { }
        }
    }
}
