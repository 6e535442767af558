/*
 * A page of feed posts, given as CommunityDynamicItemBean items.
 */
package com.torletor.lib_http.bean

data class DynaListBean(
    var list: List<CommunityDynamicItemBean> = emptyList(),
)
