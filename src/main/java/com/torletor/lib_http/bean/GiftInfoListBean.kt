/*
 * A gift with id, name, icon, price and held count. checked is selection state declared in the
 * class body, so the data class's equals, hashCode and copy ignore it.
 */
package com.torletor.lib_http.bean

data class GiftInfoListBean(
    var giftId: Int = 0,
    var giftName: String = "",
    var giftIcon: String = "",
    var price: Long = 0,
    /** How many the user holds (backpack gifts). */
    var num: Int = 0,
) {
    private var checked = false

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun isChecked(): Boolean = checked
}
