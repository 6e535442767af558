/*
 * The real-name verification status, zero by default.
 */
package com.torletor.lib_http.bean

data class ResRealStatusBean(
    var realNameStatus: Int = 0,
)
