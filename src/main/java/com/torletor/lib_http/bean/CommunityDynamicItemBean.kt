/*
 * One feed post: its id, author, like state and count, and text.
 */
package com.torletor.lib_http.bean

data class CommunityDynamicItemBean(
    var id: String = "",
    var uid: String = "",
    var hasLike: Int = 0,
    var likes: Int = 0,
    var userName: String = "",
    var avatar: String = "",
    var content: String = "",
)
