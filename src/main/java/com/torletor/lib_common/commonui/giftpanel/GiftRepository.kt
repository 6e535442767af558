/*
 * Gift and balance calls through the main API. The gift calls return the bean together with an
 * ErrorMsg so callers can show why a call failed; the balance call returns only the bean, or null
 * on a caught failure.
 */
package com.torletor.lib_common.commonui.giftpanel

import com.torletor.lib_common.commonbase.baseview.BaseRepository

class GiftRepository : BaseRepository() {

    /** 背包礼物 */
    suspend fun getBackpackGifts() = apiCallHasCode { mainApi.packageGiftList() }

    /** 礼物列表 */
    suspend fun getRoomGifts(map: HashMap<String, Any>) = apiCallHasCode { mainApi.giftList(map) }

    /** 送礼 */
    suspend fun sendGift(map: HashMap<String, Any>) = apiCallHasCode { mainApi.sendGift(map) }

    /** 账户余额 */
    suspend fun userAccountBalance() = apiCall { mainApi.userAccountBalance() }
}
