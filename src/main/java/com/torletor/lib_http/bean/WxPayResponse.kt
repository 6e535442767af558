/*
 * Decodes the WeChat Pay order JSON with a fresh Gson. Gson matches keys to field names, so the
 * packge field is filled only from a "packge" key, and absent keys keep their empty defaults.
 */
package com.torletor.lib_http.bean

import com.google.gson.Gson

/** WeChat Pay order fields, as the server puts them into PayResBean.data. */
data class WxPayResponse(
    var appId: String = "",
    var nonceStr: String = "",
    var packge: String = "",
    var partnerId: String = "",
    var prepayId: String = "",
    var timestamp: String = "",
    var sign: String = "",
) {
    companion object {
        @JvmStatic
        fun convert(json: String): WxPayResponse = Gson().fromJson(json, WxPayResponse::class.java)
    }
}
