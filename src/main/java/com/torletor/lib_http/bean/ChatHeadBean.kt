/*
 * User details for the chat header. The JSON key "isFriend" fills the private friend field, and
 * isFriend() returns it as a raw Int.
 */
package com.torletor.lib_http.bean

import com.google.gson.annotations.SerializedName

data class ChatHeadBean(
    var degreeValue: Double = 0.0,
    var userName: String = "",
    @SerializedName("isFriend") private var friend: Int = 0,
    var albums: String = "",
    var realType: Int = 0,
    var age: String = "",
    var height: String = "",
    var job: String = "",
) {
    fun isFriend(): Int = friend
}
