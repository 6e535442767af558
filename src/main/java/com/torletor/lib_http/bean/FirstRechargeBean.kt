/*
 * First-recharge offers, each with an id, a price text, coins, a gift count and VIP days.
 */
package com.torletor.lib_http.bean

data class FirstRechargeBean(
    var list: List<RechargeInfoBean> = emptyList(),
) {
    data class RechargeInfoBean(
        var id: String = "",
        var price: String = "",
        var coin: Int = 0,
        var giftNum: Int = 0,
        var vipDays: Int = 0,
    )
}
