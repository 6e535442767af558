/*
 * Drives the profile-completion step after login. Each request builds a parameter map and runs the
 * repository call inside the base class's scope coroutine. completeInfo posts the returned user to
 * the LiveData exposed by getUserInfoRes; on a non-200 code it shows the server message as a toast
 * instead. The random nickname and avatar requests pass their result to a caller-supplied callback
 * and do nothing when the repository returns null.
 */
package com.torletor.module_login.viewmodule

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.ResRandomBean
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_login.repository.LoginRepository
import com.torletor.module_login.constant.LoginConstant
import kotlinx.coroutines.launch

class LoginCompleteViewModel : BaseViewModel() {

    private val repository = LoginRepository()

    private val userInfoRes = MutableLiveData<UserLoginResBean>()

    /**
     * 完善用户信息
     */
    fun completeInfo(
        completeId: Long,
        sex: LoginConstant.GenderEnumType,
        userName: String,
        birthday: String,
        inviteCode: String = "",
        avatar: String = "",
        nameChange: Boolean = true
    ) {
        scope.launch {
            // Gender is sent as the enum ordinal and nameChange as 1 or 0, so reordering
            // GenderEnumType changes what the server receives.
            val params: ArrayMap<String, Any> = arrayMapOf(
                "id" to completeId, "sex" to sex.ordinal, "userName" to userName,
                "birthday" to birthday, "avatar" to avatar,
                "nameChange" to if (nameChange) 1 else 0
            )
            // An empty invite code is left out of the request instead of being sent blank.
            if (inviteCode.isNotEmpty()) params["inviteCode"] = inviteCode
            val result = repository.completeInfo(params)
            val resBody = result.first
            val resBase = result.second
            if (resBase.code == 200) {
                // postValue can be called from any thread; if several values arrive before
                // delivery, observers see only the latest.
                getUserInfoRes().postValue(resBody)
            } else resBase.message.showToast()
        }
    }

    fun getUserInfoRes(): MutableLiveData<UserLoginResBean> {
        return userInfoRes
    }

    /**
     * 随机昵称接口
     */
    fun userRandomName(
        sex: LoginConstant.GenderEnumType,
        callback: CommonResCallback<ResRandomBean>
    ) {
        val params: HashMap<String, Any> = HashMap()
        // NEUTRAL falls back to MAN's ordinal; every other value is sent as its own ordinal.
        params["sex"] =
            if (sex != LoginConstant.GenderEnumType.NEUTRAL) sex.ordinal else LoginConstant.GenderEnumType.MAN.ordinal
        scope.launch {
            val resData = repository.randomName(params)
            resData?.run {
                callback.onCommonCb(this)
            }
        }
    }

    /**
     *  随机头像接口
     */
    fun userRandomAvatar(
        sex: LoginConstant.GenderEnumType,
        callBack: CommonResCallback<String>
    ) {
        val params: HashMap<String, Any> = HashMap()
        // Any ordinal above 1 is sent as 1. This differs from userRandomName, which remaps only
        // NEUTRAL.
        params["sex"] = if (sex.ordinal <= 1) sex.ordinal else 1
        scope.launch {
            repository.randomAvatar(params)?.run {
                callBack.onCommonCb(this.str)
            }
        }
    }

}
