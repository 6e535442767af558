/*
 * Invite income: a total, and one entry per user with an amount and a creation time.
 */
package com.torletor.lib_http.bean

data class InviteIncomeV2Bean(
    var totalAmount: Long = 0,
    var list: List<IncomeBean> = emptyList(),
) {
    data class IncomeBean(
        var userName: String = "",
        var amount: Int = 0,
        var createTime: String = "",
    )
}
