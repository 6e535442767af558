/*
 * A page of replies to one comment, each one a RemarkChildBean.
 */
package com.torletor.lib_http.bean

data class DynaChildRemarkListBean(
    var childList: List<RemarkBean.RemarkChildBean> = emptyList(),
)
