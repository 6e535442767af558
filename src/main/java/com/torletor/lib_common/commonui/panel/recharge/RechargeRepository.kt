package com.torletor.lib_common.commonui.panel.recharge

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.bean.PayResBean
import com.torletor.lib_http.bean.WalletCardResBean

/** Recharge tiers and coin orders, shared by the recharge and first-recharge panels. */
class RechargeRepository : BaseRepository() {

    /**
     * 金币充值档位
     */
    suspend fun coinRechargeConf(): WalletCardResBean? = apiCall { mainApi.coinRechargeConf() }

    /**
     * 金币充值下单
     */
    suspend fun coinRecharge(map: Map<String, Any>): PayResBean? = apiCall { mainApi.coinRecharge(map) }
}
