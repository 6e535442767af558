/*
 * Sends gifts and fetches the account balance through one shared GiftRepository, with each request
 * running as a coroutine in the base class's scope. Results reach the caller only through the
 * supplied callbacks.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_common.bean.GiftSendBean
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.giftpanel.GiftRepository
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AccountBalanceBean
import kotlinx.coroutines.launch

class GiftPanelViewModel :BaseViewModel(){
    val repository = GiftRepository()

    fun sendGift(sendBean: GiftSendBean,callback: CommonDefCallback? = null){
        scope.launch {
            // The request keys are passed as they stand from sendBean, so they must match what the
            // repository's endpoint expects.
            val map = HashMap<String,Any>()
            map["giftId"] =sendBean.giftInfo.giftId
            map["sendNum"] = sendBean.giftCount
            map["toUid"] = sendBean.targetUserIds
            map["packageGift"] = sendBean.giftType
            map["onTV"] = sendBean.onTV
            // The first component of the repository's result is discarded, and only the response
            // code decides success.
            val (_, response) = repository.sendGift(map)
            // Any code other than 200 produces no callback and no toast.
            if(response.code == 200){
                callback?.onCommonRes()
                "赠送成功".showToast(false)
            }
        }
    }
    fun userAccountBalance(callback: CommonResCallback<AccountBalanceBean>){
        scope.launch {
            // A null balance is silently dropped, so the callback never fires in that case.
            repository.userAccountBalance()?.let {
                callback.onCommonCb(it)
            }
        }
    }

}
