/*
 * A list of recommendation strings, empty when the reply has none.
 */
package com.torletor.lib_http.bean

data class ChatRecommendInfoBean(
    var list: List<String> = emptyList(),
)
