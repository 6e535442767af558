/*
 * Users who were invited, each with an id, name, avatar and creation time.
 */
package com.torletor.lib_http.bean

data class InviteListBean(
    var list: List<InviteUserBean> = emptyList(),
) {
    data class InviteUserBean(
        var uid: String = "",
        var userName: String = "",
        var avatar: String = "",
        var createTime: String = "",
    )
}
