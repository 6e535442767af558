/*
 * A list of followed users, each with an id, a name and an avatar.
 */
package com.torletor.lib_http.bean

data class AttentionBean(
    var list: MutableList<ListBean> = mutableListOf(),
) {
    data class ListBean(
        var id: String = "",
        var userName: String = "",
        var avatar: String = "",
    )
}
