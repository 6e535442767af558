/*
 * Connects the settings screens to UserCenterRepository. Each public method launches a coroutine
 * on the inherited scope, builds a parameter map where the request needs one, and awaits the
 * repository call. Any non-null result is then passed to the caller's callback. Apart from logout,
 * a null result means no callback runs. The only state the methods share is the repository
 * instance, so they can be called in any order.
 */
package com.torletor.module_minecenter.viewmodule

import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.AppInfoBean
import com.torletor.lib_http.bean.RtcMyPriceBean
import com.torletor.lib_http.bean.RtcMyPriceListBean
import com.torletor.lib_http.bean.SettingWealthCharmStatusBean
import com.torletor.module_minecenter.repository.UserCenterRepository
import kotlinx.coroutines.launch

class SettingViewModel:BaseViewModel() {

    /**
     * A single repository instance serves every request this view model launches.
     */
    private  val repository = UserCenterRepository()

    fun videoChatPriceList(
        callType: Int,
        callback: CommonResCallback<RtcMyPriceListBean>
    ) {
        scope.launch {
            val map = hashMapOf<String, Any>()
            // videoChatPriceSet sends callType under the same key, so listing and setting prices
            // for one call type pass the same value.
            map["callType"] = callType
            val result = repository.videoChatPriceList(map)
            result?.let {
                callback.onCommonCb(it)
            }
        }
    }


    fun checkVersion(
        callback: CommonResCallback<AppInfoBean>
    ) {
        scope.launch {
            val result = repository.checkVersion()
            result?.let {
                callback.onCommonCb(it)
            }
        }
    }


    fun getWealthAndCharm(
        callback: CommonResCallback<SettingWealthCharmStatusBean>
    ) {
        scope.launch {
            val result = repository.getWealthAndCharm()
            result?.let {
                callback.onCommonCb(it)
            }
        }
    }

    fun hideAccost( hide: Int) {
        // The result of hideAccost is dropped, and no callback reports success or failure.
        scope.launch {
            val jsonParam = hashMapOf<String, Any>()
            jsonParam["hide"] = hide
            repository.hideAccost(jsonParam)

        }
    }

    fun userHideWealth( hide: Int) {
        scope.launch {
            // The hide-accost, wealth and charm requests all send the flag under the same "hide"
            // key; only the repository method differs.
            val jsonParam = hashMapOf<String, Any>()
            jsonParam["hide"] = hide
            repository.userHideWealth(jsonParam)

        }
    }

    fun userHideCharm( hide: Int) {
        scope.launch {
            val jsonParam = hashMapOf<String, Any>()
            jsonParam["hide"] = hide
            repository.userHideCharm(jsonParam)

        }
    }

    fun userLoginOut(callback: CommonDefCallback) {
        scope.launch {
            repository.userLoginOut()
            // The callback runs once userLoginOut returns, whatever it returned, unlike the
            // null-checked callbacks elsewhere here.
            callback.onCommonRes()
        }
    }

    fun videoChatMyPrice(
        callback: CommonResCallback<RtcMyPriceBean>
    ) {
        scope.launch {
            val result = repository.videoChatMyPrice()
            result?.let {
                callback.onCommonCb(it)
            }
        }
    }



    fun videoChatPriceSet(
         price: Int, callType: Int,
        callback: CommonDefCallback
    ) {
        scope.launch {
            val map = hashMapOf<String, Any>()
            map["price"] = price
            map["callType"] = callType
            // For price 30 and callType 1, the map sent is {price=30, callType=1}.
            val result = repository.videoChatPriceSet(map)
            result?.let {
                // The result's content is not passed on; the callback only signals that the
                // repository returned a non-null value.
                callback.onCommonRes()
            }
        }
    }
}
