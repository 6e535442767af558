/*
 * Mutable holder built around a required gift; the other fields start at 0 or empty until the
 * sender fills them in.
 */
package com.torletor.lib_common.bean

import com.torletor.lib_http.bean.GiftInfoListBean

/** A gift about to be sent: the gift, its tab type (1 = backpack), receiver, sender, count and on-TV flag. */
class GiftSendBean(var giftInfo: GiftInfoListBean) {
    var giftType = 0
    var targetUserIds = ""
    var senderId = ""
    var giftCount = 0
    var onTV = 0
}
