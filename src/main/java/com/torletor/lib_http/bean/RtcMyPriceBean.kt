/*
 * The user's own video and audio call prices, both zero by default.
 */
package com.torletor.lib_http.bean

class RtcMyPriceBean {
    var videoPrice: Int = 0
    var audioPrice: Int = 0
}
