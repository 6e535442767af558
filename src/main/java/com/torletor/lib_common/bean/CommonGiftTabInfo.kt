/*
 * Nested tab record pairing a numeric gift type with its display name.
 */
package com.torletor.lib_common.bean

class CommonGiftTabInfo {
    class GiftTabInfo {
        var giftType = 0
        var giftTypeName = ""
    }
}
