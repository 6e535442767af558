package com.torletor.lib_http.bean

data class RemarkBean(
    var commentId: String = "",
    var uid: String = "",
    var userName: String = "",
    var avatar: String = "",
    var content: String = "",
    var author: Int = 0,
    var createTime: String = "",
) {
    data class RemarkChildBean(
        var commentId: String = "",
        var uid: String = "",
        var userName: String = "",
        var avatar: String = "",
        var content: String = "",
        var author: Int = 0,
        var createTime: String = "",
    )
}
