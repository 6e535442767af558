/*
 * Loads the mine tab's profile and then its balance into two LiveData values.
 */
package com.torletor.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.MineInfoResBean
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

/** The mine tab's profile and balance. */
class MineViewModel : BaseViewModel() {
    private val repository = MainRepository()
    val userInfo = MutableLiveData<MineInfoResBean>()
    val balance = MutableLiveData<AccountBalanceBean>()

    fun loadMineInfo() {
        scope.launch {
            // The balance is requested after this call returns, even when the profile result is
            // null.
            repository.userMineInfo().first?.let { userInfo.value = it }
            repository.userAccountBalance()?.let { balance.value = it }
        }
    }
}
