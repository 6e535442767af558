/*
 * Gift broadcast entries: the sender, the receiver, the gift name and icon, the number sent, and
 * an avatar.
 */
package com.torletor.lib_http.bean

class TvListBean(var list: List<TvBean> = emptyList()) {
    data class TvBean(
        var userName: String = "",
        var receiveName: String = "",
        var sendNum: Int = 0,
        var giftName: String = "",
        var avatar: String = "",
        var giftIcon: String = "",
    )
}
