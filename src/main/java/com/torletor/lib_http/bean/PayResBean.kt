/*
 * A payment order: its type and a payload string, such as WxPayResponse JSON.
 */
package com.torletor.lib_http.bean

data class PayResBean(
    var payType: Int = 0,
    var data: String = "",
)
