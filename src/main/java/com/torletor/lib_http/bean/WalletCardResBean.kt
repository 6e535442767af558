/*
 * Coin recharge cards: amount, price text, first-recharge and recommend flags, VIP bonus, and
 * isChecked to mark the selected card.
 */
package com.torletor.lib_http.bean

data class WalletCardResBean(
    var list: List<RechargeInfoBean> = emptyList(),
) {
    data class RechargeInfoBean(
        var id: String = "",
        var firstRecharge: Int = 0,
        var isChecked: Boolean = false,
        var amount: Int = 0,
        var price: String = "",
        var vipGiveAmount: Int = 0,
        var recommend: Int = 0,
    )
}
