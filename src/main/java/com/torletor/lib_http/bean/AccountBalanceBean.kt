/*
 * The user's coin and diamond balances, both zero until the reply sets them.
 */
package com.torletor.lib_http.bean

data class AccountBalanceBean(
    var coin: Long = 0,
    var diamond: Long = 0,
)
