/*
 * A post's detail: its author, like and follow state, images and text. Its comments are nested in
 * commentListOutput.list as RemarkBean items, each carrying its own first replies.
 */
package com.torletor.lib_http.bean

data class DynaDetailBean(
    var id: String = "",
    var uid: String = "",
    var chooseLike: Boolean = false,
    var hasLike: Int = 0,
    var attention: Boolean = false,
    var avatar: String = "",
    var userName: String = "",
    var age: Int = 0,
    var sex: Int = 0,
    var commentListOutput: CommentBean = CommentBean(),
    var likes: Int = 0,
    var imgs: String = "",
    var isOpen: Boolean = false,
    var content: String = "",
) {
    data class CommentBean(
        var list: List<RemarkBean> = emptyList(),
    )
}
