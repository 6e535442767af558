/*
 * Runs login-channel requests through LoginRepository inside coroutines started on scope from
 * BaseViewModel, each building a string-keyed parameter map first. Results reach the UI either by
 * postValue on the two LiveData fields or through caller-supplied callbacks. Only the two login
 * calls show and close a loading indicator and toast server messages; the other calls drop a null
 * result without notifying anyone.
 */
package com.torletor.module_login.viewmodule

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.toastShort
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.lib_http.bean.WxCheckRegisterBean
import com.torletor.module_login.repository.LoginRepository
import com.torletor.module_login.constant.LoginConstant
import kotlinx.coroutines.launch

class LoginChannelViewModel : BaseViewModel() {
    private val repository = LoginRepository()
    /**
     * Set only by checkWxRegister, and only with a non-null repository result.
     */
    val wxRegisterBean = MutableLiveData<WxCheckRegisterBean>()
    val userLoginRes = MutableLiveData<UserLoginResBean>()

    fun checkWxRegister(wxCode: String) {
        scope.launch {
            val param = hashMapOf<String, String>()
            param.put("wxCode", wxCode)
            var bean = repository.checkWxRegister(param)
            // A null result posts nothing, so observers get no signal that the check failed.
            if (bean != null) {
                wxRegisterBean.postValue(bean)
            }
        }
    }

    fun dataReportActivation() {
        scope.launch {
            repository.dataReportActivation()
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
        scope.launch {
            var param = arrayMapOf<String, String>(
                "taskid" to taskid,
                "subTaskId" to subTaskId,
                "RTAID" to RTAID,
                "callback" to callback,
                "channel" to channel
            )
            var result = repository.huaweiCursor(param)
            // The callback fires only on a non-null result; a null result gives the caller no
            // failure notification.
            if (result != null) {
                resCallback.onCommonRes()
            }
        }
    }

    fun loginAppWx(wxCode: String) {
        scope.launch {
            showLoading()
            var param = arrayMapOf<String, Any>(
                "signType" to LoginConstant.LoginEnumType.WX, "wxCode" to wxCode
            )
            var result = repository.login(param)
            // Code 200 posts the bean in first to userLoginRes; any other code posts nothing and
            // toasts the server message only if it is non-empty.
            if (result.second.code == 200) {
                userLoginRes.postValue(result.first)
            } else if (result.second.message.isNotEmpty()) {
                toastShort(result.second.message)
            }
            // Reached in both branches, so the loading shown at the start is closed whether or not
            // login succeeded.
            closeLoading()
        }
    }


    fun oneKeyLogin(
        signType: LoginConstant.LoginEnumType, extToken: String, carrier: String, callback: CommonResCallback<UserLoginResBean?>
    ) {
        scope.launch {
            showLoading()
            var map = arrayMapOf<String, Any>(
                "signType" to signType, "carrier" to carrier, "token" to extToken
            )
            var result = repository.login(map)
            // Unlike loginAppWx, the callback is invoked in both branches, with null on any
            // non-200 code, so callers must handle null.
            if (result.second.code == 200) {
                callback.onCommonCb(result.first)
            } else {
                if (result.second.message.isNotEmpty()) {
                    toastShort(result.second.message)
                }
                callback.onCommonCb(null)
            }
            closeLoading()
        }
    }

    fun phoneBind(
        signType: LoginConstant.LoginEnumType, userId: Long, extToken: String, carrier: String, callback: CommonResCallback<UserLoginResBean>
    ) {
        scope.launch {
            val param = arrayMapOf<String, Any>(
                "signType" to signType, "id" to userId, "carrier" to carrier, "token" to extToken
            )
            val result = repository.phoneBind(param)
            // No loading indicator here, and the callback is skipped when the result is null.
            if (result != null) {
                callback.onCommonCb(result)
            }
        }
    }


}
