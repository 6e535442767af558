/*
 * The outcome of a call request: a code and its error message.
 */
package com.torletor.lib_http.bean

data class CallResBean(
    var code: Int = 0,
    var errorMsg: String = "",
)
