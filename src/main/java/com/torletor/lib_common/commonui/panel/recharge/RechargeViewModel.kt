/*
 * Runs the repository's tier and order calls on the view model's coroutine scope. Tiers go to
 * walletCards for observers, and an order's pay data goes to the caller's callback. A null result
 * from either call changes nothing.
 */
package com.torletor.lib_common.commonui.panel.recharge

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_http.bean.PayResBean
import com.torletor.lib_http.bean.WalletCardResBean
import kotlinx.coroutines.launch

class RechargeViewModel : BaseViewModel() {

    private val repository = RechargeRepository()

    val walletCards = MutableLiveData<WalletCardResBean>()

    /**
     * 充值档位; the server gives the same tiers for every pay type, so payType is not sent.
     */
    fun loadRechargeCards(payType: Int) {
        scope.launch {
            repository.coinRechargeConf()?.let { walletCards.value = it }
        }
    }

    /**
     * 下单; callback gets the pay data when the order was created.
     */
    fun pay(rechargeId: String, payType: Int, callback: (PayResBean) -> Unit) {
        scope.launch {
            // The order is sent as a map with the keys "id" and "payType".
            repository.coinRecharge(mapOf("id" to rechargeId, "payType" to payType))?.let(callback)
        }
    }
}
