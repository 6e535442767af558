/*
 * The amount received from a red packet, zero by default.
 */
package com.torletor.lib_http.bean

data class ReceiveRedPackBean(
    var amount: Int = 0,
)
