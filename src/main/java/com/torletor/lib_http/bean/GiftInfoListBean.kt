package com.torletor.lib_http.bean

data class GiftInfoListBean(
    var giftId: String = "",
    var giftName: String = "",
)
