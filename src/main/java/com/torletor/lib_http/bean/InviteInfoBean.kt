/*
 * The invite page data: rule text, invite status, reward text, invite code and link.
 */
package com.torletor.lib_http.bean

data class InviteInfoBean(
    var rule: String = "",
    var hasInvited: Int = 0,
    var rewardText: String = "",
    var inviteCode: String = "",
    var url: String = "",
)
