package com.torletor.lib_http.bean

class TvListBean {
    data class TvBean(
        var userName: String = "",
        var receiveName: String = "",
        var sendNum: Int = 0,
        var giftName: String = "",
        var avatar: String = "",
        var giftIcon: String = "",
    )
}
