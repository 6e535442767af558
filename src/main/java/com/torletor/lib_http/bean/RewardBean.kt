/*
 * A reward's type, icon, amount and display text.
 */
package com.torletor.lib_http.bean

data class RewardBean(
    var type: Int = 0,
    var icon: String = "",
    var amount: Int = 0,
    var text: String = "",
)
