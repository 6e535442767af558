/*
 * The profile edit form: each profile field as text, plus three Int red-packet fields for audio,
 * album and data.
 */
package com.torletor.lib_http.bean

data class UserCompileInfoBean(
    var avatar: String = "",
    var userName: String = "",
    var birthday: String = "",
    var height: String = "",
    var weight: String = "",
    var address: String = "",
    var signature: String = "",
    var emotion: String = "",
    var marriagePlan: String = "",
    var job: String = "",
    var qualification: String = "",
    var annualIncome: String = "",
    var audioRedPacket: Int = 0,
    var albumRedPacket: Int = 0,
    var dataRedPacket: Int = 0,
)
