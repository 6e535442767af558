/*
 * Holds a thumbnail URL and a checked flag that starts false; CenterImgAdapter sets and reads the
 * flag.
 */
package com.torletor.module_minecenter.bean

/** A thumbnail of the profile's photo strip. */
class UserCenterImageBean {
    var imgUrl: String = ""
    private var checked = false

    fun isChecked(): Boolean = checked

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }
}
