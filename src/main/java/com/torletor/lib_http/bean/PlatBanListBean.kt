/*
 * Platform ban entries, each a content text with its time.
 */
package com.torletor.lib_http.bean

class PlatBanListBean {
    var list: List<BanBean> = emptyList()

    class BanBean {
        var content: String = ""
        var time: String = ""
    }
}
