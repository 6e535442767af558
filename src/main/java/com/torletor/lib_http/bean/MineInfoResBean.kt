/*
 * The profile page data: VIP, sex and real-name flags, profile fields, counters kept as strings,
 * and banners. A banner's image may be null, while its jump URL defaults to empty.
 */
package com.torletor.lib_http.bean

data class MineInfoResBean(
    var vip: Int = 0,
    var sex: Int = 0,
    var realType: Int = 0,
    var bannerList: List<BannerInfo> = emptyList(),
    var avatar: String = "",
    var userName: String = "",
    var age: Int = 0,
    var userNumber: String = "",
    var friend: String = "",
    var attention: String = "",
    var fans: String = "",
    var looks: String = "",
) {
    data class BannerInfo(
        var localJumpType: Int = 0,
        var bannerImg: String? = null,
        var redirectUrl: String = "",
    )
}
