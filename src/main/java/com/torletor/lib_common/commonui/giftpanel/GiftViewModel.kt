/*
 * Backs the gift panel: it supplies a fixed pair of gift tabs through a callback, sends a gift by
 * turning a GiftSendBean into a request map for GiftRepository, and loads the account balance into
 * accountInfo for observers to read. Every operation runs inside the view model's coroutine scope.
 */
package com.torletor.lib_common.commonui.giftpanel

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.bean.CommonGiftTabInfo
import com.torletor.lib_common.bean.GiftSendBean
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.ICallBack
import com.torletor.lib_http.bean.AccountBalanceBean
import kotlinx.coroutines.launch

class GiftViewModel : BaseViewModel() {


    val repository = GiftRepository()

    val accountInfo = MutableLiveData<AccountBalanceBean>()


    /**
     * Builds the tabs locally with no request; type 0 is added first and type 1 second, so each
     * list index equals its giftType.
     */
    fun giftTabInfo(): List<CommonGiftTabInfo.GiftTabInfo> {
        val tabList = mutableListOf<CommonGiftTabInfo.GiftTabInfo>()

        val hotInfo = CommonGiftTabInfo.GiftTabInfo()
        hotInfo.giftType = 0
        hotInfo.giftTypeName = "热门"
        tabList.add(hotInfo)
        
        val bagInfo = CommonGiftTabInfo.GiftTabInfo()
        bagInfo.giftType = 1
        bagInfo.giftTypeName = "背包"
        tabList.add(bagInfo)
        return tabList
    }

    /**
     * 本地礼物标签页
     */
    fun queryGiftTabInfo(callBack: ICallBack<List<CommonGiftTabInfo.GiftTabInfo>>) {
        // The callback runs inside the launched coroutine, not before queryGiftTabInfo returns.
        scope.launch {
            callBack.onSuccess(giftTabInfo())
        }
    }

    /**
     * 礼物送出
     */
    fun sendGift(sendBean: GiftSendBean, callback: CommonDefCallback? = null) {
        scope.launch {
            var params: HashMap<String, Any> = hashMapOf()
            params["giftId"] = sendBean.giftInfo.giftId
            params["sendNum"] = sendBean.giftCount
            params["toUid"] = sendBean.targetUserIds
            params["packageGift"] = sendBean.giftType
            params["onTV"] = sendBean.onTV
            val (result, response) = repository.sendGift(params)
            // Only code 200 fires the callback and the toast; any other code ends silently.
            if (response.code == 200) {
                callback?.onCommonRes()
                showToast("赠送成功", false)
            }
        }
    }


    fun userAccountBalance() {
        scope.launch {
            // A null balance leaves accountInfo unchanged, and postValue hands the update to the
            // main thread.
            repository.userAccountBalance()?.apply {
                accountInfo.postValue(this)
            }
        }
    }
}
