/*
 * Sign-in popup data: signDays, days, hasSign and a configList of entries with icon, text and
 * itemType. The nested SignResBean holds the reward fields that a sign-in returns.
 */
package com.torletor.lib_http.bean

data class SignPopBean(
    var signDays: Int = 0,
    var days: Int = 0,
    var configList: MutableList<ConfigBean> = mutableListOf(),
    var hasSign: Boolean = false,
) {
    data class ConfigBean(
        var icon: String = "",
        var text: String = "",
        var itemType: Int = 0,
    )

    data class SignResBean(
        var type: Int = 0,
        var icon: String = "",
        var amount: Int = 0,
        var text: String = "",
    )
}
