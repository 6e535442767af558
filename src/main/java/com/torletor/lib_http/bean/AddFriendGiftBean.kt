/*
 * The gift given for adding a friend: icon, name, count and coin amount.
 */
package com.torletor.lib_http.bean

data class AddFriendGiftBean(
    var giftIcon: String = "",
    var giftName: String = "",
    var giftNum: Int = 0,
    var coinAmount: Int = 0,
)
