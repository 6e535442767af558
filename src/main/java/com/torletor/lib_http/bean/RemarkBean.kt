/*
 * A comment together with its first replies. Each reply is a RemarkChildBean, which has the same
 * fields but no list of its own, so replies nest only one level deep. Every field defaults to
 * empty or zero when the reply leaves it out.
 */
package com.torletor.lib_http.bean

data class RemarkBean(
    var commentId: String = "",
    var uid: String = "",
    var userName: String = "",
    var avatar: String = "",
    var content: String = "",
    var author: Int = 0,
    var createTime: String = "",
    /** The first replies; childNum counts them all. */
    var childList: List<RemarkChildBean> = emptyList(),
    var childNum: Int = 0,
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
