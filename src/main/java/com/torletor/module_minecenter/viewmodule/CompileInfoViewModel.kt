/*
 * Backs the profile editor. getEditUserInfo and getMineVoice load into their LiveData. setUserInfo
 * sends the edited bean and publishes the server's reply on setUserInfoLiveData. A failed load
 * publishes nothing, so observers keep their last value.
 */
package com.torletor.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_http.bean.MineVoiceBean
import com.torletor.lib_http.bean.UserCompileInfoBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch

/** The own editable profile: load, voice state, save. */
class CompileInfoViewModel : BaseViewModel() {
    private val repository = UserCenterRepository()
    val editUserInfoLiveData = MutableLiveData<UserCompileInfoBean>()
    val voiceInfoLiveData = MutableLiveData<MineVoiceBean>()
    val setUserInfoLiveData = MutableLiveData<Any>()

    fun getMineVoice() {
        scope.launch { repository.userMyVoice()?.let { voiceInfoLiveData.value = it } }
    }

    fun getEditUserInfo() {
        scope.launch { repository.getSelfInfo()?.let { editUserInfoLiveData.value = it } }
    }

    fun setUserInfo(bean: UserCompileInfoBean) {
        scope.launch {
            // Twelve fields are sent under these key names. A bean field left out of this map is
            // never saved.
            val map = mapOf("avatar" to bean.avatar, "userName" to bean.userName, "birthday" to bean.birthday,
                "height" to bean.height, "weight" to bean.weight, "address" to bean.address,
                "signature" to bean.signature, "emotion" to bean.emotion, "marriagePlan" to bean.marriagePlan,
                "job" to bean.job, "qualification" to bean.qualification, "annualIncome" to bean.annualIncome)
            val (res, err) = repository.updateUserInfo(map)
            // On success the result goes to observers; on failure only the error message is shown,
            // as a toast.
            if (res != null) setUserInfoLiveData.value = res else err.msg.showToast()
        }
    }
}
