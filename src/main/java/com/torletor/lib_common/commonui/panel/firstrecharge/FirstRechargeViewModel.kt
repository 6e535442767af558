/*
 * Places a first-recharge order through RechargeRepository on the view model's main scope and
 * hands the resulting pay data to the caller.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge

import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.panel.recharge.RechargeRepository
import com.torletor.lib_http.bean.PayResBean
import kotlinx.coroutines.launch

class FirstRechargeViewModel : BaseViewModel() {

    private val repository = RechargeRepository()

    /**
     * 首充下单; callback gets the pay data when the order was created.
     */
    fun requestPayOrder(rechargeId: String, payType: Int, callback: (PayResBean) -> Unit) {
        scope.launch {
            // The order sends id and payType; when coinRecharge returns null the callback does not
            // run, and when it does run, it runs on the main thread.
            repository.coinRecharge(mapOf("id" to rechargeId, "payType" to payType))?.let(callback)
        }
    }
}
