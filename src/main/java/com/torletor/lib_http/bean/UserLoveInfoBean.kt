/*
 * Intimacy between two users: degree, decr, both avatars, and a list of levels, each with num,
 * levelName and remark.
 */
package com.torletor.lib_http.bean

data class UserLoveInfoBean(
    var degree: Double = 0.0,
    var decr: Int = 0,
    var manAvatar: String = "",
    var femaleAvatar: String = "",
    var loveList: List<ULoveListBean> = emptyList(),
) {
    data class ULoveListBean(
        var num: Double = 0.0,
        var levelName: String = "",
        var remark: String = "",
    )
}
