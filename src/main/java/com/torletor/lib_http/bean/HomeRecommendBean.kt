/*
 * Recommended users; the list and every field stay null when absent.
 */
package com.torletor.lib_http.bean

data class HomeRecommendBean(val list: List<RecommendListBean>? = null) {
    data class RecommendListBean(val userId: String? = null, val userName: String? = null, val avatar: String? = null)
}
