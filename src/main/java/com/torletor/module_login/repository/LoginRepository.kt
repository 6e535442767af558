/*
 * Exposes the login and registration endpoints as suspend functions with inferred return types.
 * sendSms, login and completeInfo use apiCallHasCode, so their callers get the server's code and
 * message next to the bean. PhoneLoginActivity reads only .second for SMS and destructures the
 * whole pair for login.
 */
package com.torletor.module_login.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository

/** 登录、注册相关接口 */
class LoginRepository : BaseRepository() {

    suspend fun checkWxRegister(map: Map<String, Any>) = apiCall { mainApi.checkWxRegister(map) }

    suspend fun dataReportActivation() = apiCall { mainApi.dataReportActivation() }

    suspend fun huaweiCursor(map: Map<String, Any>) = apiCall { mainApi.huaweiCursor(map) }

    suspend fun sendSms(map: Map<String, Any>) = apiCallHasCode { mainApi.sendMsg(map) }

    suspend fun login(map: Map<String, Any>) = apiCallHasCode { mainApi.userLogin(map) }

    suspend fun phoneBind(map: Map<String, Any>) = apiCall { mainApi.userBindMobile(map) }

    suspend fun completeInfo(map: Map<String, Any>) = apiCallHasCode { mainApi.userCompleteInfo(map) }

    suspend fun randomName(map: Map<String, Any>) = apiCall { mainApi.userRandomName(map) }

    suspend fun randomAvatar(map: Map<String, Any>) = apiCall { mainApi.userRandomAvatar(map) }
}
