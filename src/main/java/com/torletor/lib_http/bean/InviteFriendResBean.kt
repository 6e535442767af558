/*
 * The reply to an invite: whether a red packet came with it.
 */
package com.torletor.lib_http.bean

data class InviteFriendResBean(
    var hasRedPacket: Boolean = false,
)
