/*
 * Loads the gift list for a gift panel: getGiftListInfo picks the room or backpack loader by type,
 * and each loader calls GiftRepository in the view model's coroutine scope. The result is a pair
 * whose second part holds a code and message; code 200 hands the list from the first part to
 * onSuccess, and any other code hands the message to onFailed.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.giftpanel.GiftRepository
import com.torletor.lib_common.commonui.utils.ICallBack
import com.torletor.lib_http.bean.GiftInfoListBean
import kotlinx.coroutines.launch

class GiftPageViewModel : BaseViewModel() {
    private val repository = GiftRepository()

    private fun getBackpackGiftList(callBack: ICallBack<List<GiftInfoListBean>>) {
        scope.launch {
            val result = repository.getBackpackGifts()
            if (result.second.code == 200) {
                // If result.first is null, onSuccess receives null instead of a list.
                callBack.onSuccess(result.first?.knapsackList)
            } else {
                callBack.onFailed(result.second.message)
            }
        }
    }

    private fun getRoomGiftList(callBack: ICallBack<List<GiftInfoListBean>>) {
        scope.launch {
            val params = hashMapOf<String, Any>("scene" to 1)
            val result = repository.getRoomGifts(params)
            if (result.second.code == 200) {
                callBack.onSuccess(result.first?.giftList)
            } else {
                callBack.onFailed(result.second.message)
            }
        }
    }

    fun getGiftListInfo(giftType: Int, callBack: ICallBack<List<GiftInfoListBean>>) {
        // A type other than 0 or 1 matches no branch, so no request starts and the callback never
        // fires.
        when (giftType) {
            0 -> getRoomGiftList(callBack)
            1 -> getBackpackGiftList(callBack)
        }
    }
}
