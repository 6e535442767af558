/*
 * The status of the user's voice item, zero by default.
 */
package com.torletor.lib_http.bean

data class MineVoiceBean(
    var status: Int = 0,
)
